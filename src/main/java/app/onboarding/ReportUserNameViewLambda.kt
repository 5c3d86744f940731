/*
 * Suspending call that reports a "UserNameView" screen through trackScreen.
 */
package app.onboarding


internal class ReportUserNameViewLambda(
    private val screenLogger: AppViewModel,
) {
    suspend fun run() {
        screenLogger.trackScreen("UserNameView")
    }
}
