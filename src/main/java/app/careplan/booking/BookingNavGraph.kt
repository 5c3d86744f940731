/*
 * Registers three named destinations on a navigation graph builder. Each destination receives the
 * same screen, page, sheet and booking state instances, so a change made on one route is seen on
 * the others. The popup route hosts BookingFlow and wires its navigation callbacks to the shared
 * controller.
 */
package app.careplan.booking

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import booking.BookingFlowState
import components.BookingFlow
import options.BookingOptions
import app.ui.screens2.m1_2

/**
 * Routes of the care plan screen: the plan overview, its details and the
 * booking flow shown as a popup.
 */
fun NavGraphBuilder.carePlanBookingNavGraph(
    screenState: CarePlanScreenState,
    pageState: m1_2,
    showSheet: MutableState<Boolean>,
    bookingState: BookingFlowState,
    navController: NavHostController,
    onStepChange: (Int) -> Unit,
    onDismiss: () -> Unit,
    bookingOptions: BookingOptions,
    onAddPet: () -> Unit,
    snackbarHostState: SnackbarHostState,
    onBooked: (String) -> Unit,
) {
    // CarePlan and CarePlanDetails take the same state objects, in a different argument order.
    composable("CarePlan") {
        CarePlanRoute(screenState, pageState, showSheet, bookingState, navController)
    }
    composable("CarePlanDetails") {
        CarePlanDetailsRoute(screenState, navController, pageState, bookingState, showSheet)
    }
    // BookingFlow gets popBackStack and navigateUp as two separate callbacks, an empty lambda as
    // its seventh argument and true as its last.
    composable("popup_booking_flow") {
        BookingFlow(
            Modifier,
            bookingState,
            { navController.popBackStack() },
            onStepChange,
            onDismiss,
            bookingOptions,
            {},
            onAddPet,
            snackbarHostState,
            { navController.navigateUp() },
            onBooked,
            true,
        )
    }
}
