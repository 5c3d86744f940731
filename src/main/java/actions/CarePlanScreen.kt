package actions

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.careplan.booking.DestinationListener
import app.careplan.booking.FirstItemCallback
import app.careplan.booking.carePlanBookingNavGraph
import app.checkout.PaymentViewModel
import app.flow5.ClinicScreenModel
import app.ui.compose2.SwitchLambda
import careplan.CarePlanBookingViewModel
import t0.uncheckedCast

/**
 * The care plan tab: a navigation host over the care plan graph, from the plan ("CarePlan"). Once
 * the pets are loaded, the plan of [selectedPatientId] (a notification's pet; -1 for none) or of
 * the first pet is loaded. [loading] shows the tab bar on the plan only. The pop-up booking flow
 * gets the tab shell's alert, sheet and maps callbacks.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ActionButton.CarePlanScreen(
    viewModel: CarePlanBookingViewModel,
    viewModel2: ClinicScreenModel,
    loading: (Boolean) -> Unit,
    selectedPatientId: Int,
    viewModel3: PaymentViewModel,
    scaffoldState: SnackbarHostState,
    onNavigate: (Any?) -> Unit,
    onBack: () -> Unit,
    error: Function1<Nothing, Unit>,
    reasons: () -> Unit,
    onItemClick: (Any?) -> Unit,
) {
    val navController = rememberNavController()
    val petId = remember { mutableIntStateOf(-1) }
    val reload = remember { mutableStateOf(false) }
    val patients = viewModel.items.value
    LaunchedEffect(patients) {
        FirstItemCallback(patients, selectedPatientId) { id -> SwitchLambda(viewModel, petId, reload, 20)(id) }(this)
    }
    DisposableEffect(navController) {
        val listener = DestinationListener(loading, 0)
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    NavHost(navController = navController, startDestination = "CarePlan") {
        carePlanBookingNavGraph(
            viewModel, petId, reload, viewModel2, navController, uncheckedCast(error), reasons,
            viewModel3, onBack, scaffoldState, onItemClick,
        )
    }
}
