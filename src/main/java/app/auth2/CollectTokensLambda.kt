/*
 * Casts the repository's session store to TokenManager and collects its token flow into an
 * EmitHandler, suspending until that collection ends.
 */
package app.auth2

import app.dispatch2.EmitHandler
import kotlinx.coroutines.CoroutineScope

class CollectTokensLambda(private val repository: AuthRepositoryImpl) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tokenManager = repository.sessionStore as TokenManager
        tokenManager.sessionFlow().collect(EmitHandler(repository, 2))
    }
}
