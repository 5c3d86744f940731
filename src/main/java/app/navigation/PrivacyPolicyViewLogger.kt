package app.navigation

import kotlinx.coroutines.CoroutineScope

internal class PrivacyPolicyViewLogger(
    private val tracker: ProfileViewModel
) : (suspend (CoroutineScope) -> Unit) {
    /**
     * Reports this fixed screen name; the scope receiver is ignored.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        tracker.trackScreen("PrivacyPolicyWebView")
    }
}
