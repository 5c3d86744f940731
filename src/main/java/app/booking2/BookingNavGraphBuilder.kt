/*
 * Registers the booking flow's nine screens as composable routes on a NavGraphBuilder. Each screen
 * lambda is wrapped by ComposeHelpers.wrapContent with true and its own integer. Several
 * MutableStateHolders are shared across screens, so a value written on an earlier screen can be
 * read on a later one. For example, timeSlotState goes to the time slot, confirmation and
 * confirmed screens. Any navigation call must use these route strings exactly for the destination
 * to resolve.
 */
package app.booking2

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.schedule.BookingRepository
import app.checkout.PaymentViewModel
import app.flow.factory.ComposeHelpers
import app.ui.screens2.MutableStateHolder
import app.compose.screens.ComposeLambda
import app.appointment.ui.NavigationRouteLambda
import app.routes.PickerOptions
import app.appointment.ui.ScreenLambda

/**
 * Holds every dependency the screens need. Each one is forwarded, untouched, to the screen lambdas
 * built in invoke.
 */
class BookingNavGraphBuilder(
    private val onBack: () -> Unit,
    private val stepIndex: Int,
    private val bookingRepository: BookingRepository,
    private val bookingNavState: o4.e0_2,
    private val context: Context,
    private val viewModel: ListViewModel,
    private val timeSlotState: MutableStateHolder,
    private val reasonState: MutableStateHolder,
    private val petState: MutableStateHolder,
    private val specialRequestState: MutableStateHolder,
    private val cardState: MutableStateHolder,
    private val submitState: PaymentViewModel,
    private val onSubmit: () -> Unit,
    private val onNavigate: (Any?) -> Unit,
    private val onDone: () -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(graph: NavGraphBuilder) {
        // ScreenLambda is built here with repository, context and the number 5, and again for the
        // card screen with different arguments and the number 6.
        graph.composable(
            route = "inClinicAppointmentDetails",
            content = ComposeHelpers.wrapContent(
                ScreenLambda(
                    onBack,
                    stepIndex,
                    bookingRepository,
                    bookingNavState,
                    context,
                    5
                ),
                true,
                1738142991
            )
        )
        // The {url} segment is a path argument, declared by the entries in UrlKeys.urlKeys.
        graph.composable(
            "webViewScreen/{url}",
            arguments = UrlKeys.urlKeys,
            content = ComposeHelpers.wrapContent(NavigationRouteLambda(bookingNavState, 3), true, -1814141050)
        )
        graph.composable(
            "pet_selection_screen",
            content = ComposeHelpers.wrapContent(
                ComposeLambda(9, viewModel, bookingNavState),
                true,
                -671793465
            )
        )
        // The time slot and reason screens share the RouteList type and differ only in the state
        // holders they get and in their last argument, 0 or 1.
        graph.composable(
            "inClinicTimeSlotSelection",
            content = ComposeHelpers.wrapContent(
                RouteList(viewModel, timeSlotState, reasonState, bookingNavState, 0),
                true,
                470554120
            )
        )
        graph.composable(
            "reasonForVisitScreen",
            content = ComposeHelpers.wrapContent(
                RouteList(viewModel, petState, specialRequestState, bookingNavState, 1),
                true,
                1612901705
            )
        )
        graph.composable(
            "specialRequestScreen",
            content = ComposeHelpers.wrapContent(
                SpecialRequestContent(cardState, bookingNavState, 0),
                true,
                -1539718006
            )
        )
        graph.composable(
            "in_clinic_card_data_collection_route",
            content = ComposeHelpers.wrapContent(
                ScreenLambda(
                    submitState,
                    onSubmit,
                    stepIndex,
                    viewModel,
                    bookingNavState,
                    6
                ),
                true,
                -397370421
            )
        )
        // The confirmation screen receives every selection holder (special request, pet, time
        // slot, reason and card) together with the repository, so it can read all choices made
        // earlier in the flow.
        graph.composable(
            "booking_confirmation_screen",
            content = ComposeHelpers.wrapContent(
                BookingSummaryContent(
                    viewModel,
                    bookingRepository,
                    bookingNavState,
                    specialRequestState,
                    petState,
                    timeSlotState,
                    reasonState,
                    onNavigate,
                    context,
                    onDone,
                    onBack,
                    cardState
                ),
                true,
                744977164
            )
        )
        // PickerOptions shares timeSlotState with the time slot route, so the confirmed screen
        // reads the same slot value.
        graph.composable(
            "booking_confirmed_screen",
            content = ComposeHelpers.wrapContent(
                PickerOptions(onBack, stepIndex, timeSlotState, viewModel, bookingRepository, context, 2),
                true,
                1887324749
            )
        )
    }
}
