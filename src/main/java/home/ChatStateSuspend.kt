/*
 * A coroutine body for the home tab: run in a CoroutineScope, it writes a Kermit debug log entry
 * naming the picked documents through their toString.
 */
package home

import app.chat.viewmodel.HomeTabCoordinator
import co.touchlab.kermit.Logger
import documents.SettingsDocuments
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends the documents the user picked on the home tab. */
class ChatStateSuspend(
    private val coordinator: HomeTabCoordinator,
    private val documents: SettingsDocuments,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kermit evaluates this message lambda only when debug logging is enabled.
        Logger.d { "Home tab: sending documents $documents" }
    }
}
