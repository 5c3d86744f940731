package app.careplan.booking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.flow5.ClinicScreenModel

/** The care plan graph's screen state: the care plan screen's view model. */
typealias CarePlanScreenState = PaymentRepository

/** The pop-up screens' coordinator (booking.PopUpEventViewModel), as the booking action reads it. */
fun ClinicScreenModel.getViewModel(): Any = coordinator

/** The "CarePlan" destination: ScreenBody's patients section (kind 0). */
@Composable
fun CarePlanRoute(
    screenState: CarePlanScreenState,
    pageState: MutableIntState,
    showSheet: MutableState<Boolean>,
    bookingState: ClinicScreenModel,
    navController: NavHostController,
) = ScreenBody(screenState, pageState, showSheet, bookingState, navController)
    .invoke(navController.getBackStackEntry("CarePlan"), currentComposer, 0)

/** The "CarePlanDetails" destination: ScreenBody's treatment summary (kind 1). */
@Composable
fun CarePlanDetailsRoute(
    screenState: CarePlanScreenState,
    navController: NavHostController,
    pageState: MutableIntState,
    bookingState: ClinicScreenModel,
    showSheet: MutableState<Boolean>,
) = ScreenBody(screenState, navController, pageState, bookingState, showSheet)
    .invoke(navController.getBackStackEntry("CarePlanDetails"), currentComposer, 0)
