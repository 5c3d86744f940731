/*
 * Suspending invoke reports the CareplansTab screen to the tracker.
 */
package app.home

class CarePlanTabTracker(
    private val tracker: MainCoordinator,
) {
    suspend operator fun invoke() {
        tracker.trackScreen("CareplansTab")
    }
}
