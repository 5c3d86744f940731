/*
 * Shows the booking flow's pet list and passes the chosen pet on through the shared
 * AppointmentsCoordinator. Each composition reads the holder's patients state and keeps only
 * PatientSummary entries. A tap stores the matching pet on the coordinator before calling
 * onPetSelected and navigating, so later steps find it there.
 */
@file:Suppress("ClassName")

package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.appointment.ui.SlotSelectionViewModel
import app.appointments.AppointmentsCoordinator
import app.appointments.ObserveAppointmentsLambda
import app.appointments2.AppointmentScreens
import app.chat.model.Loaded
import app.chat.model.LoadingState
import app.coroutines2.PatientSummary
import t0.runComposable

/**
 * The booking flow's pet step (pet_selection_route, kind 1): the customer's pets (the flow holder's
 * patientsState, which ObserveAppointmentsLambda keeps through EmitHandler kind 3), a tap makes the pet the visit's
 * (AppointmentsCoordinator.patientSummary), then [onPetSelected] and the visit reasons step.
 */
class e0_2(
    private val viewModel: SlotSelectionViewModel,
    private val onPetSelected: () -> Unit,
    private val flowIndex: Int,
    private val navController: NavHostController,
    private val kind: Int,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = runComposable(composer) {
        // Cast on each composition; a coordinator of another type throws ClassCastException.
        val coordinator = viewModel.coordinator as AppointmentsCoordinator
        // Keyed on Unit, observation starts once per entry into composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { ObserveAppointmentsLambda(coordinator)() }
        val state = viewModel.holder.patientsState.value
        // Missing or non-list data gives null, and entries of other types are dropped.
        val patients = (state.dataOrNull() as? List<*>)?.filterIsInstance<PatientSummary>()
        // The list is wrapped in Loaded whatever the state, and the loading flag comes separately
        // from the state's type.
        AppointmentScreens.PatientListScreen(
            Loaded(patients),
            { id: Int ->
                coordinator.patientSummary = patients?.firstOrNull { it.id == id }
                // An id matching no pet, or a null list, stores null; the pet is stored before
                // onPetSelected runs and navigation comes last.
                onPetSelected()
                navController.navigate("visit_reasons_screen")
            },
            {},
            { navController.popBackStack() },
            null,
            state is LoadingState,
            composer = androidx.compose.runtime.currentComposer, changed = 0, defaults = 0x10,
        )
    }
}
