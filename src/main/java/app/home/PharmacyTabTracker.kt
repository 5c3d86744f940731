/*
 * Suspending invoke reports the PharmacySiteTab screen to the tracker.
 */
package app.home

class PharmacyTabTracker(
    private val tracker: MainCoordinator,
) {
    suspend operator fun invoke() {
        tracker.trackScreen("PharmacySiteTab")
    }
}
