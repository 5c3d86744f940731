/*
 * Suspending invoke reports the ClinicalRecordsTab screen to the tracker.
 */
package app.home

class RecordsTabTracker(
    private val tracker: MainCoordinator,
) {
    suspend operator fun invoke() {
        tracker.trackScreen("ClinicalRecordsTab")
    }
}
