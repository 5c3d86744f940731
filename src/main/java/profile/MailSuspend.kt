/*
 * Runs as a coroutine body for the profile tab's document send; invoking it writes a debug line
 * naming the picked documents.
 */
package profile

import app.coroutines2.MailRepository
import co.touchlab.kermit.Logger
import documents.SettingsDocuments
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends the documents the user picked on the profile tab. */
class MailSuspend(
    private val repository: MailRepository,
    private val documents: SettingsDocuments,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The message lambda runs only when debug logging is enabled.
        Logger.d { "Profile tab: sending documents $documents" }
    }
}
