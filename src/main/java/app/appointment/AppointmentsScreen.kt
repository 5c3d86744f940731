package app.appointment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.appointment.ui.AppointmentsScreenContext
import app.appointment.ui.NavGraphBuilderContent
import app.appointment.ui.ScreenLaunchEffect
import app.appointment.ui.SlotSelectionViewModel
import app.appointments2.AppointmentScreens
import app.checkout.PaymentViewModel
import app.ui.compose5.r5_2

/**
 * The virtual visit's booking steps (NavGraphBuilderContent: pet, visit reasons, time, card,
 * confirmation, booked) on their own navigation controller, as ScreenContentLambda runs them. The
 * booking's outcome (ScreenLaunchEffect) opens booking_confirmed_screen, or shows a failure in the
 * snackbar; Done ([closeFlow]) and back from the visit reasons ([navigateToBack]) end the flow.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AppointmentScreens.Companion.AppointmentsScreen(
    modifier: Modifier,
    viewModel: SlotSelectionViewModel,
    paymentViewModel: PaymentViewModel,
    closeFlow: () -> Unit,
    showAlert: (Any?) -> Unit,
    hideAlert: () -> Unit,
    showAddCardSheet: () -> Unit,
    sheetState: r5_2,
    navigateToBack: () -> Unit,
) {
    val flowController = rememberNavController()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val reasonsState = remember { mutableStateOf<String?>(null) }
    val reasonsSelected = remember { mutableStateOf(emptySet<String>()) }
    val slotsState = remember { mutableStateOf<Any?>(null) }
    val screenContext = remember { AppointmentsScreenContext(viewModel, flowController, sheetState, scope, context) }
    LaunchedEffect(Unit) { ScreenLaunchEffect(screenContext).launch(this) }
    val steps = remember {
        NavGraphBuilderContent(
            viewModel, {}, 0, flowController, reasonsState, reasonsSelected, slotsState, {}, context,
            navigateToBack, closeFlow, paymentViewModel, { flowController.popBackStack() },
        )
    }
    NavHost(navController = flowController, startDestination = "pet_selection_route", builder = steps)
}
