/*
 * Suspend callable that runs the repository's patient sync and does nothing with the scope.
 */
package app.auth2

import kotlinx.coroutines.CoroutineScope

class ClearLambda(private val repository: RecordRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.syncPatients()
    }
}
