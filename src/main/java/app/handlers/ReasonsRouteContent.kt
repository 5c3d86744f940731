/*
 * Supplies the visit reasons destination's content. On first composition it starts the options
 * load; on each recomposition it reads patientState and passes the loading flag, the summary, the
 * note and the ticked set to ReasonsScreen. Typing and ticking only write the two states the
 * caller owns, and ReasonsSubmitAction receives those same states for Next.
 */
package app.handlers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.actions.ReasonsSubmitAction
import app.appointment.LoadBookingOptionsIfNeeded
import app.appointment.ui.SlotSelectionViewModel
import app.appointments.AppointmentsCoordinator
import app.appointments.VisitReasonsSummary
import app.chat.model.LoadingState
import app.reasonsui.ReasonsScreens
import t0.runComposable

/**
 * The booking flow's visit reasons step (visit_reasons_screen, kind 5): the clinic's reasons
 * (LoadBookingOptionsIfNeeded, into the view model's patientState) to tick in [reasonsSelected], a
 * note in [reasonsState]; Next (ReasonsSubmitAction) makes them the visit's concerns.
 */
class ReasonsRouteContent(
    private val viewModel: SlotSelectionViewModel,
    private val reasonsState: MutableState<String?>,
    private val reasonsSelected: MutableState<Set<String>>,
    private val navController: NavHostController,
    private val kind: Int,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = runComposable(composer) {
        // Keyed on Unit, so the load starts once each time the destination enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) { LoadBookingOptionsIfNeeded(viewModel) }
        val state = viewModel.patientState.value
        // A tapped reason toggles: one already in the set is removed and any other is added, so
        // tapping "a" turns {"a"} into {} and {} into {"a"}. Back pops one destination.
        ReasonsScreens.ReasonsScreen(
            state is LoadingState, { navController.popBackStack() }, state.dataOrNull() as VisitReasonsSummary?,
            reasonsState.value.orEmpty(), { text: String -> reasonsState.value = text },
            { reason: String ->
                reasonsSelected.value = if (reason in reasonsSelected.value) reasonsSelected.value - reason else reasonsSelected.value + reason
            },
            ReasonsSubmitAction(viewModel.coordinator as AppointmentsCoordinator, navController, reasonsSelected, reasonsState, 7),
            reasonsSelected.value, null, currentComposer, 0, 0x100,
        )
    }
}
