package app.flow5

import kotlinx.coroutines.CoroutineScope

// Reports the booked onsite clinic screen once it is shown.
class GetPatientImageContinuation(
    private val analytics: ClinicScreenModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; each call sends one screen-view event.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        analytics.trackScreen("OnsiteClinicBookedView")
    }
}
