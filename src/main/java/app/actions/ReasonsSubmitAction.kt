package app.actions

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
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
        coordinator.searchTerm = reasons.filter { it.isNotBlank() }.joinToString(", ")
        navController.navigate("slots_selection_route")
    }
}
