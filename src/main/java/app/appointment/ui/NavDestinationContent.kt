/*
 * Renders one of three navigation destinations chosen by kind: booking confirmation (0), visit
 * reasons (1), and document upload (any other kind, built as 2). Each public constructor fixes
 * kind and packs its arguments into the untyped fields screenState, inputState and host. What
 * those fields hold differs per kind, so the casts in invoke hold only for the constructor that
 * built the instance. Every branch reads the view model's state on each composition and hands
 * derived values and callback objects to a screen function. The reasons and upload branches reuse
 * remembered callbacks unless their state object changes.
 */
package app.appointment.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.navigation.NavBackStackEntry
import app.actions.ReasonsSubmitAction
import app.appointments.AppointmentCategory
import app.appointments.AppointmentMode
import app.base.BaseViewModel
import app.booking.Appointment
import app.booking.BookingDraft
import app.booking.ReasonOptions
import app.appointments.TimeSlot
import app.callbacks.StateCallback
import app.checkout.PaymentViewModel
import app.documents.DocumentRoutes
import app.documents.DocumentUploadViewModel
import app.documents.PatientsLoadEffect
import app.documents.UploadResultEffect
import app.documents.UriSetter
import app.documents.patientsState
import app.documents.uploadState
import app.documentsui.DocumentScreens
import app.files.PatientFiles
import app.flow.FlowCoordinator
import app.flow.FlowNavAction
import app.flow.ReasonsLoadEffect
import app.formatting.DateFormats
import app.handlers.UploadAction
import app.patients.Patient
import app.payments.PaymentMethods
import app.reasons.ReasonsNavAction
import app.reasons.ReasonsViewModel
import app.reasons.uiState
import app.support2.ScreenTrackingViewModel
import app.reasonsui.ReasonsScreens
import app.screens.BookingScreens
import app.chat.model.LoadingState
import app.chat.model.UiState
import app.chat.model.data
import app.system.ContextAction
import kotlinx.datetime.Instant
import app.ui.compose5.r5_2
import o4.e0_2
import app.ui.screens2.x0_2
import unnamed.ComposeOutlines

/**
 * Navigation destination content, selected by [kind].
 */
class NavDestinationContent private constructor(
    private val kind: Int,
    private val viewModel: BaseViewModel,
    private val screenState: Any?,
    private val navController: e0_2,
    private val inputState: Any?,
    private val host: Any?
) : (NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * Kind 0: the payment model goes to screenState, the selected-slot state to inputState and the
     * context to host.
     */
    constructor(
        viewModel: SlotSelectionViewModel,
        paymentViewModel: PaymentViewModel,
        navController: e0_2,
        slotState: MutableState<*>,
        context: Context
    ) : this(0, viewModel, paymentViewModel, navController, slotState, context)

    /**
     * Kind 1: the order swaps here, so the selection state becomes screenState and the text state
     * becomes inputState, while the coordinator becomes host.
     */
    constructor(
        viewModel: ReasonsViewModel,
        textState: MutableState<*>,
        selectionState: MutableState<*>,
        navController: e0_2,
        coordinator: FlowCoordinator
    ) : this(1, viewModel, selectionState, navController, textState, coordinator)

    /**
     * Kind 1 as the pop-up booking graph (app.flow5.NavHostBuilder) builds it: visitReasons is the
     * typed text's state, selectedReasons the chosen set's; the screens' model's coordinator
     * takes the reasons.
     */
    constructor(
        screenState: ReasonsViewModel,
        visitReasons: MutableState<*>,
        selectedReasons: MutableState<*>,
        navController: e0_2,
        viewModel: ScreenTrackingViewModel
    ) : this(1, screenState, selectedReasons, navController, visitReasons, viewModel.coordinator)

    /**
     * Kind 2: the host state goes to screenState, the message string to inputState and the context
     * to host.
     */
    constructor(
        viewModel: DocumentUploadViewModel,
        context: Context,
        navController: e0_2,
        hostState: r5_2,
        message: String
    ) : this(2, viewModel, hostState, navController, message, context)

    override fun invoke(
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        // Composer.Empty marks a slot with nothing remembered yet, and every remember check below
        // compares against it.
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                val onBack = NavControllerAction(navController, 7)
                val bookingViewModel = viewModel as SlotSelectionViewModel
                val slotState: State<*> = inputState as MutableState<*>
                val onConfirm = StateCallback(26, bookingViewModel, slotState)
                // The slot state must hold a TimeSlot, or this cast fails, null included; its
                // startTime is read as epoch milliseconds.
                val startTime = (slotState.value as TimeSlot).startTime
                val draft = bookingViewModel.currentBooking() as BookingDraft
                val patient = draft.patient
                val appointment: Appointment?
                if (patient != null) {
                    val reasonText = draft.reasonText
                    val date = DateFormats.formatDate(Instant.fromEpochMilliseconds(startTime))
                    val mode = AppointmentMode.Virtual
                    val time = DateFormats.formatTime(Instant.fromEpochMilliseconds(startTime))
                    val category = AppointmentCategory.GeneralCategory
                    appointment = Appointment(
                        null, time, date, mode, patient, reasonText, null, null, null, null, null, startTime, null,
                        null, category, "general", "", false, null, 403393
                    )
                } else {
                    appointment = null
                }
                // Loading is true only while the booking model's state is LoadingState; payment
                // methods come from the payment model's confirm state and may be null.
                BookingScreens.BookingConfirmationScreen(
                    onBack, null, onConfirm, appointment, bookingViewModel.uiState.value is LoadingState,
                    ((screenState as PaymentViewModel).confirmState.value as UiState).data() as PaymentMethods?,
                    ContextAction(host as Context, 1), composer, 266240, 2
                )
            }
            1 -> {
                val reasonsViewModel = viewModel as ReasonsViewModel
                x0_2.f(Unit, ReasonsLoadEffect(reasonsViewModel, null), composer)
                val isLoading = reasonsViewModel.uiState.value is LoadingState
                // Options may be null when the state carries no data, but the text state must hold
                // a non-null String and the selection state a Set, or the casts fail.
                val options = (reasonsViewModel.uiState.value as UiState).data() as ReasonOptions?
                val textState = inputState as MutableState<*>
                val text = textState.value as String
                val selectionState = screenState as MutableState<*>
                val selection = selectionState.value as Set<*>
                val onBack = ReasonsNavAction(navController, 28)
                // A new text handler is made only when textState has changed or nothing is
                // remembered yet; otherwise the stored handler is reused, so the screen gets the
                // same instance across recompositions.
                composer.startReplaceableGroup(1157296644)
                val textStateChanged = composer.changed(textState)
                val rememberedTextHandler = composer.rememberedValue()
                val onTextChange = if (textStateChanged || rememberedTextHandler == empty) {
                    ComposeOutlines.rememberLambda(textState, 24, composer)
                } else {
                    rememberedTextHandler
                }
                composer.endReplaceableGroup()
                // The same rule applies to the selection handler, keyed on selectionState.
                composer.startReplaceableGroup(1157296644)
                val selectionStateChanged = composer.changed(selectionState)
                val rememberedSelectionHandler = composer.rememberedValue()
                val onSelectionChange = if (selectionStateChanged || rememberedSelectionHandler == empty) {
                    ComposeOutlines.rememberLambda(selectionState, 25, composer)
                } else {
                    rememberedSelectionHandler
                }
                composer.endReplaceableGroup()
                // On submit, ReasonsSubmitAction receives both states, the nav controller and the
                // coordinator held in host.
                ReasonsScreens.ReasonsScreen(
                    isLoading, onBack, options, text, onTextChange as Function1<*, *>,
                    onSelectionChange as Function1<*, *>,
                    ReasonsSubmitAction(host as FlowCoordinator, navController, selectionState, textState, 7),
                    selection, null, composer, 16777728, 256
                )
            }
            else -> {
                // The picked image URI lives in a state remembered once and starting as null, so a
                // chosen URI survives recomposition of this destination.
                var remembered = composer.rememberedValue()
                if (remembered == empty) {
                    remembered = mutableStateOf<Uri?>(null, structuralEqualityPolicy())
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val uriState = remembered as MutableState<Uri?>
                val documentRoutes = DocumentRoutes.routes
                // A missing arguments bundle throws; a bundle without the key yields 0, because
                // getInt returns that default.
                val patientId = entry.arguments?.getInt("patientId") ?: error("No patientId arg")
                val uploadViewModel = viewModel as DocumentUploadViewModel
                x0_2.f(
                    uploadViewModel.uploadState.value,
                    UploadResultEffect(uploadViewModel, navController, screenState as r5_2, inputState as String, null),
                    composer
                )
                x0_2.f(Unit, PatientsLoadEffect(uploadViewModel, null), composer)
                val onBack = FlowNavAction(navController, 21)
                // hasImage is true exactly when a URI has been picked.
                val hasImage = uriState.value != null
                val context = host as Context
                val onUpload = UploadAction(uriState, context, uploadViewModel, patientId, 2)
                @Suppress("UNCHECKED_CAST")
                val patients = (uploadViewModel.patientsState.value as UiState).data() as List<Patient>?
                var name: String? = null
                // Until patients load, the name stays null and the screen gets an empty name. Once
                // the list is loaded, first throws NoSuchElementException if no patient matches
                // patientId.
                if (patients != null) {
                    name = patients.first { it.id == patientId }.name
                }
                val patientName = name ?: ""
                val isUploading = uploadViewModel.uploadState.value is LoadingState
                // The URI setter is rebuilt and stored only when uriState changes or nothing is
                // remembered yet; otherwise the same UriSetter is passed on.
                composer.startReplaceableGroup(1157296644)
                val uriStateChanged = composer.changed(uriState)
                var onUriChange = composer.rememberedValue()
                if (uriStateChanged || onUriChange == empty) {
                    onUriChange = UriSetter(uriState, 4)
                    composer.updateRememberedValue(onUriChange)
                }
                composer.endReplaceableGroup()
                // The capture URI is recomputed from patientId and context on each composition.
                DocumentScreens.DocumentUploadScreen(
                    onBack, null, hasImage, onUpload, patientName, isUploading, onUriChange as Function1<*, *>,
                    uriState.value, PatientFiles.captureUri(patientId, context), composer, 150994944, 2
                )
            }
        }
    }
}
