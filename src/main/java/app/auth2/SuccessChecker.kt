package app.auth2

import app.chat.viewmodel.ChatViewModel

/** Sends a document request and tells whether the API accepted it (ResponseSuccessChecker). */
interface SuccessChecker {
    suspend fun isSuccessful(requestData: ChatViewModel): Boolean

    companion object {
        /** The one checker, built on first use by ServiceFactory. */
        val instance: SuccessChecker by lazy { ServiceFactory.DOCUMENTS_SERVICE() as SuccessChecker }
    }
}
