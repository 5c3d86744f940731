/*
 * Passes a fixed screen name to the model's trackScreen each time it runs as a suspend lambda.
 */
package app.appointment.ui

import kotlinx.coroutines.CoroutineScope

class TrackConfirmedViewEffect(
    private val tracker: SlotSelectionViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.trackScreen("ApptConfirmedView")
    }
}
