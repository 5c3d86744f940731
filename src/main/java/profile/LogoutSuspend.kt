package profile

import app.coroutines2.MailRepository
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Ends the session from the profile tab: the profile view is let go. */
class LogoutSuspend(
    private val repository: MailRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Logger.d { "Logging out" }
        repository.lastId = null
    }
}
