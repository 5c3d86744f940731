/*
 * Handles one UI state from the view model. Failed shows the try-again error snackbar, Loaded with
 * Placeholder data navigates to the booking confirmation route, and any other state goes straight
 * to the reset.
 */
package app.appointment.ui

import app.appointments.Placeholder
import app.chat.model.AllergyEventHandled
import app.chat.model.Failed
import app.chat.model.Loaded
import app.chat.model.UiState
import app.chat.model.data
import com.torbelia.customerapp.android.R

class AppointmentEventCollector(
    val screenContext: AppointmentsScreenContext
) {
    suspend fun collect(event: UiState) {
        when (event) {
            is Failed -> {
                // showSnackbar suspends until the snackbar is dismissed or times out, so the state
                // reset below waits for it.
                screenContext.snackBarHostState.showSnackbar(
                    screenContext.context.getString(R.string.error_try_again)
                )
            }

            is Loaded -> {
                if (event.data is Placeholder) {
                    screenContext.navController.navigate("booking_confirmed_screen")
                }
            }

            else -> {
            }
        }
        // The event has been handled, so the state is reset.
        screenContext.appointmentsViewModel._clinicianState.value = AllergyEventHandled
    }
}
