/*
 * Passes the screen name "PetDetailsView" to the profile view model's screen tracking.
 */
package app.navigation

class LogPetDetailsViewEffect(private val stateHolder: ProfileViewModel) {
    suspend fun invoke() {
        stateHolder.trackScreen("PetDetailsView")
    }
}
