/*
 * Under the repository's mutex, calls observeCustomer only while the repository is not yet seeded,
 * and unlocks in finally even if that call throws.
 */
package app.cache

import app.auth2.CustomerRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class ClearLambda(val repository: CustomerRepositoryImpl) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mutex = repository.mutex
        mutex.lock(null)
        try {
            if (!repository.seeded) {
                repository.observeCustomer()
            }
        } finally {
            mutex.unlock(null)
        }
    }

}
