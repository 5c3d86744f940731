/*
 * Registers the destinations of the pop-up event flow on a navigation graph builder, with one
 * h1_2.r call per route string. Each destination's content is a lambdaInstance wrapping a class
 * that receives only the constructor state and callbacks it needs; navController goes to every
 * route. Routes are added in the same order on every invoke. All pass null arguments and a final
 * 6, except the web view route.
 */
package app.flow5

import android.content.Context
import androidx.lifecycle.h1_2
import app.appointment.ui.NavDestinationContent
import app.appointment.ui.NavigationRouteLambda
import app.booking2.ListViewModel
import app.checkout.PaymentViewModel
import app.flow.factory.lambdaInstance
import app.pet.form.PetFormSectionContent
import app.support2.LocationHelper
import app.ui2.PopupDetailsContent
import app.ui.compose5.r5_2
import o4.c0_2
import o4.e0_2
import app.ui.screens2.n1_2
import app.ui.screens2.o1_2
import unnamed.FlowScreenLambda

/**
 * Holds everything the destination lambdas capture. invoke only hands these fields on, so changing
 * a field affects just the routes whose lambda receives it.
 */
class NavHostBuilder(
    val screenState: ListViewModel,
    val viewModel: ClinicScreenModel,
    val locationManager: LocationHelper,
    val popUpEvents: List<*>,
    val popupState: o1_2<*>,
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit,
    val flags: Int,
    val selectedState: o1_2<*>,
    val navController: e0_2,
    val onSelect: (kotlin.Int?) -> Unit,
    val context: Context,
    val onBack: () -> Unit,
    val onEvent: (Any?) -> Unit,
    val theme: n1_2,
    val showPopups: Boolean,
    val onRefresh: () -> Unit,
    val visitReasons: o1_2<*>,
    val selectedReasons: o1_2<*>,
    val detailsState: PaymentViewModel,
    val onClose: () -> Unit,
    val cardData: r5_2,
    val primaryText: String,
    val secondaryText: String,
    val eventId: Int,
) : (c0_2) -> Unit {
    override fun invoke(navGraphBuilder: c0_2) {
        // This route receives the widest set of values through ShiftRepository: the list view
        // model, the location helper, the pop-up events, both popup states and most callbacks.
        h1_2.r(
            navGraphBuilder,
            "all_popup_events",
            null,
            lambdaInstance(
                ShiftRepository(
                    screenState = screenState,
                    viewModel = viewModel,
                    locationManager = locationManager,
                    popUpEvents = popUpEvents,
                    popupState = popupState,
                    onDismiss = onDismiss,
                    onConfirm = onConfirm,
                    flags = flags,
                    selectedState = selectedState,
                    navController = navController,
                    onSelect = onSelect,
                    context = context,
                    onBack = onBack,
                    onEvent = onEvent,
                    theme = theme,
                    showPopups = showPopups
                ),
                true,
                -1340009522
            ),
            6
        )
        // "search_popups" and "popup_pet_selection_route" both use PetSearchLambda with the same
        // viewModel and navController. Only mode differs: 0 here, 1 there.
        h1_2.r(
            navGraphBuilder,
            "search_popups",
            null,
            lambdaInstance(
                PetSearchLambda(
                    viewModel = viewModel,
                    navigator = navController,
                    mode = 0
                ),
                true,
                -1518161993
            ),
            6
        )
        // PopupDetailsContent receives only the model, the controller and showPopups.
        h1_2.r(
            navGraphBuilder,
            "popup_details",
            null,
            lambdaInstance(
                PopupDetailsContent(
                    viewModel = viewModel,
                    navController = navController,
                    showPopups = showPopups
                ),
                true,
                1857027350
            ),
            6
        )
        // This is the only route with a placeholder. {url} is declared through
        // PickerItemLambda.urlArguments, and the final argument is 4 instead of 6.
        // NavigationRouteLambda gets only navController and 5.
        h1_2.r(
            navGraphBuilder,
            "webViewScreen/{url}",
            PickerItemLambda.urlArguments,
            lambdaInstance(
                NavigationRouteLambda(navController, 5),
                true,
                937249397
            ),
            4
        )
        // Same PetSearchLambda as "search_popups", but with mode 1.
        h1_2.r(
            navGraphBuilder,
            "popup_pet_selection_route",
            null,
            lambdaInstance(
                PetSearchLambda(
                    viewModel = viewModel,
                    navigator = navController,
                    mode = 1
                ),
                true,
                17471444
            ),
            6
        )
        // GetPatientRequest gets the confirm, select, refresh and back callbacks plus theme and
        // context, but not popUpEvents.
        h1_2.r(
            navGraphBuilder,
            "popup_time_slot_selection_route",
            null,
            lambdaInstance(
                GetPatientRequest(
                    viewModel = viewModel,
                    navController = navController,
                    onConfirm = onConfirm,
                    theme = theme,
                    onSelect = onSelect,
                    context = context,
                    onRefresh = onRefresh,
                    onBack = onBack
                ),
                true,
                -902306509
            ),
            6
        )
        // visitReasons and selectedReasons reach only this route, together with screenState.
        h1_2.r(
            navGraphBuilder,
            "visitReasonsScreen",
            null,
            lambdaInstance(
                NavDestinationContent(
                    screenState = screenState,
                    visitReasons = visitReasons,
                    selectedReasons = selectedReasons,
                    navController = navController,
                    viewModel = viewModel
                ),
                true,
                -1822084462
            ),
            6
        )
        // Names change on the way in. detailsState becomes viewModel, onDismiss becomes
        // onMessageHandled, and cardData becomes snackbarHostState. primaryText and secondaryText
        // become successMessage and errorMessage, viewModel becomes sheetState, and onConfirm
        // becomes onCardAction. A change to any of these fields must follow this mapping.
        h1_2.r(
            navGraphBuilder,
            "popup_card_data_collection_route",
            null,
            lambdaInstance(
                PetFormSectionContent(
                    viewModel = detailsState,
                    onClose = onClose,
                    flags = flags,
                    onMessageHandled = onDismiss,
                    snackbarHostState = cardData,
                    successMessage = primaryText,
                    errorMessage = secondaryText,
                    sheetState = viewModel,
                    navController = navController,
                    onCardAction = onConfirm
                ),
                true,
                1553104881
            ),
            6
        )
        // eventId reaches only this route, along with onRefresh, flags, showPopups and context.
        h1_2.r(
            navGraphBuilder,
            "popup_event_booked_route",
            null,
            lambdaInstance(
                GetPatientsRequest(
                    viewModel = viewModel,
                    onRefresh = onRefresh,
                    flags = flags,
                    showPopups = showPopups,
                    eventId = eventId,
                    navController = navController,
                    context = context
                ),
                true,
                633326928
            ),
            6
        )
        // FlowScreenLambda takes positional arguments, so their order matters: screenState,
        // detailsState, onClose, onSelect, onBack, flags, navController, onConfirm, then 5.
        h1_2.r(
            navGraphBuilder,
            "inClinicAppointmentBooking",
            null,
            lambdaInstance(
                FlowScreenLambda(
                    screenState,
                    detailsState,
                    onClose,
                    onSelect,
                    onBack,
                    flags,
                    navController,
                    onConfirm,
                    5
                ),
                true,
                -286451025
            ),
            6
        )
    }
}
