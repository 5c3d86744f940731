package app.actions

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.appointments.AppointmentsCoordinator
import app.flow.FlowCoordinator

/**
 * The visit reasons' Next (kind 7): the chosen reasons and the typed text, joined by ", ", become the
 * visit's concerns (the coordinator's searchTerm, which the booking sends); then the slots step.
 */
class ReasonsSubmitAction(
    private val coordinator: FlowCoordinator,
    private val navController: NavHostController,
    private val selectionState: MutableState<*>,
    private val textState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val reasons = (selectionState.value as Set<*>).map { it.toString() } + listOfNotNull(textState.value as String?)
        if (coordinator is AppointmentsCoordinator) {
            coordinator.searchTerm = reasons.filter { it.isNotBlank() }.joinToString(", ")
            navController.navigate("slots_selection_route")
        } else {
            // The pop-up booking's next step (its request has no concerns field).
            navController.navigate("popup_time_slot_selection_route")
        }
    }
}
