/*
 * Passes the screen name "UserInfoView" to the profile view model's screen tracking.
 */
package app.navigation

class LogUserInfoViewEffect(private val stateHolder: ProfileViewModel) {
    suspend fun invoke() {
        stateHolder.trackScreen("UserInfoView")
    }
}
