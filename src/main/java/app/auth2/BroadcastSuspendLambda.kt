package app.auth2

import kotlinx.coroutines.CoroutineScope
import app.profile.TokenChanged
import app.profile.TokenResponse

/** Sends the current access token (or null) to every observer of the token manager. */
class BroadcastSuspendLambda(val owner: TokenManager, val payload: TokenResponse?) : suspend (CoroutineScope) -> Unit {
    /**
     * Observers are sent to one at a time in list order; a null payload or accessToken sends null.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        for (observer in owner.observers) {
            val token = payload?.accessToken
            observer.channel.send(if (token != null) TokenChanged(token) else null)
        }
    }
}
