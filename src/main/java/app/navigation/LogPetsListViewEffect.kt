/*
 * Passes the screen name "PetsListView" to the profile view model's screen tracking.
 */
package app.navigation

class LogPetsListViewEffect(private val stateHolder: ProfileViewModel) {
    suspend fun invoke() {
        stateHolder.trackScreen("PetsListView")
    }
}
