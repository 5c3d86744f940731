package app.auth

import app.auth2.ListenerScope
import app.auth2.TokenManager
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the stored session: with no tokens (or no access token) the flow is LoggedOut, else
 * LoggedIn. A token service that cannot be observed is read once.
 */
class AuthSessionCollector(
    private val tokenService: ListenerScope,
    private val auth: AuthViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = tokenService
        if (service is TokenManager) {
            service.sessionFlow().collect { tokens -> auth.state = stateOf(tokens?.accessToken) }
        } else {
            auth.state = stateOf(service.loadToken()?.accessToken)
        }
    }

    private fun stateOf(accessToken: String?): AuthState =
        if (accessToken == null) AuthState.LoggedOut else AuthState.LoggedIn
}
