/*
 * Submitting sets the holder's embeddedState to false and does nothing else.
 */
package app.booking

import app.ui.state.VisibilityState

class BookingFormSubmitAction(private val holder: VisibilityState) {
    suspend fun submit() {
        holder.embeddedState.value = false
    }
}
