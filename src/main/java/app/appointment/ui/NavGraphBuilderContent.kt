/*
 * Registers seven routes on a navigation graph, each with a composable lambda instance wrapping a
 * route-content object. All routes share one slot-selection view model and one nav controller. The
 * same slotsState object goes to the slots, confirmation and confirmed routes, so a value stored
 * on one route is what the later ones read.
 */
package app.appointment.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import app.checkout.PaymentViewModel
import app.handlers.ReasonsRouteContent
import app.routes.FlowRouteContent
import app.slots.SlotsRouteContent
import o4.e0_2

class NavGraphBuilderContent(
    private val viewModel: SlotSelectionViewModel,
    private val onPetSelected: () -> Unit,
    private val flowIndex: Int,
    private val navController: e0_2,
    private val reasonsState: MutableState<String?>,
    private val reasonsSelected: MutableState<Set<String>>,
    private val slotsState: MutableState<Any?>,
    private val onSlotSelected: (Any?) -> Unit,
    private val context: Context,
    private val onVisitReasonsBack: () -> Unit,
    private val onBookingDone: () -> Unit,
    private val sessionStore: PaymentViewModel,
    private val onCardBack: () -> Unit
) : (NavGraphBuilder) -> Unit {
    override fun invoke(graph: NavGraphBuilder) {
        androidx.lifecycle.h1_2.r(
            graph, "pet_selection_route", null,
            composableLambdaInstance(
                -129092067, true, n0.e0_2(viewModel, onPetSelected, flowIndex, navController, 1)
            ), 6
        )
        androidx.lifecycle.h1_2.r(
            graph, "visit_reasons_screen", null,
            composableLambdaInstance(
                -642169018, true, ReasonsRouteContent(viewModel, reasonsState, reasonsSelected, navController, 5)
            ), 6
        )
        // The confirmation route later casts this same slotsState's value to TimeSlot, so it must
        // hold one before navigation reaches that route.
        androidx.lifecycle.h1_2.r(
            graph, "slots_selection_route", null,
            composableLambdaInstance(
                -985052827, true,
                SlotsRouteContent(
                    viewModel, slotsState, navController, onSlotSelected, context, onVisitReasonsBack, onBookingDone
                )
            ), 6
        )
        androidx.lifecycle.h1_2.r(
            graph, "cardCollectionRoute", null,
            composableLambdaInstance(
                -1327936636, true, FlowRouteContent(sessionStore, onCardBack, flowIndex, viewModel, navController, 2)
            ), 6
        )
        // This is the only route with a path placeholder and an argument list; its content gets
        // just the nav controller.
        androidx.lifecycle.h1_2.r(
            graph, "webViewScreen/{url}", RouteList.arguments,
            composableLambdaInstance(-1670820445, true, NavRouteContent(navController, 0)), 4
        )
        // Kind 0 of NavDestinationContent: sessionStore serves as the payment model, and context
        // becomes its host.
        androidx.lifecycle.h1_2.r(
            graph, "booking_confirmation_screen", null,
            composableLambdaInstance(
                -2013704254, true,
                NavDestinationContent(viewModel, sessionStore, navController, slotsState, context)
            ), 6
        )
        // FlowRouteContent is built here through a different constructor than on the card route,
        // taking the back callback, context and slot state.
        androidx.lifecycle.h1_2.r(
            graph, "booking_confirmed_screen", null,
            composableLambdaInstance(
                1938379233, true, FlowRouteContent(onVisitReasonsBack, flowIndex, viewModel, context, slotsState, 3)
            ), 6
        )
    }
}
