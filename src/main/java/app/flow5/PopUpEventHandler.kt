package app.flow5

import app.chat.model.AllergyEventHandled
import app.chat.model.LoadedResult
import app.chat.model.FailedResult
import app.chat.model.UiState
import com.torbelia.customerapp.android.R

/** PopUpEventHandler - class to handle event state changes: navigates after a booking and shows error snackbars. */
class PopUpEventHandler(private val popUpContext: PopUpEventContext) {

    suspend fun handle(eventValue: UiState<*>) {
        // Navigates only when the loaded data is true; data that is not a Boolean throws here.
        when (eventValue) {

            is FailedResult -> {
                popUpContext.snackBarHostState.showSnackbar(
                    popUpContext.context.getString(R.string.error_try_again)
                )
            }

            is LoadedResult -> if (eventValue.data as Boolean) popUpContext.navController.navigate("popup_event_booked_route")

            else -> Unit
        }
        // Runs for every state, so a later result equal to the last one still counts as a change.
        popUpContext.popUpEventViewModel.eventState.value = AllergyEventHandled
    }
}
