/*
 * Fetches a response for the given view-model data and reports success only when its status is 0,
 * 200 or 1000; any other status is a failure.
 */
package app.auth2

import app.api.ResponseFetcher
import app.cache.DelegatingContext
import app.chat.viewmodel.ChatViewModel
import scope.ScopeDependencies

class ResponseSuccessChecker(val api: ResponseFetcher,
    scope: ScopeDependencies
) : DelegatingContext(scope), SuccessChecker {

    override suspend fun isSuccessful(requestData: ChatViewModel): Boolean {
        val status = api.fetch(requestData).status
        return status == 0 || status == 200 || status == 1000
    }
}
