/*
 * Suspending invoke reports the ProfileTab screen to the tracker.
 */
package app.home

class ProfileTabTracker(
    private val tracker: MainCoordinator,
) {
    suspend operator fun invoke() {
        tracker.trackScreen("ProfileTab")
    }
}
