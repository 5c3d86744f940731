package app.flow5

import androidx.navigation.NavHostController
import app.coroutines2.PatientSummary
import booking.BaseViewModel
import booking.PopUpEventSummary

class PopupEventHandler(
    private val state: ClinicScreenModel,
    private val navController: NavHostController,
    private val variant: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Variants 0 and 1 open popup details; any other value takes the patient path.
        when (variant) {
            0, 1 -> {
                state.coordinator.let { coordinator ->
                    (coordinator as BaseViewModel).selectedPopupEvent =
                        p1 as PopUpEventSummary
                    navController.navigate("popup_details")
                }
            }

            else -> {
                (state.coordinator as BaseViewModel).navigator =
                    p1 as PatientSummary
                // The visit-reasons step is shown only when enabled.
                navController.navigate(
                    route = if (state.isVisitReasonsEnabled
                        ) "visitReasonsScreen" else "popup_time_slot_selection_route"
                )
            }
        }
    }
}
