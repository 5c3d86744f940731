/*
 * Wires the in-clinic booking's screens into a navigation graph and carries the user's picks
 * between them. Each step casts one of ListViewModel's MutableState slots to UiState, and starts
 * the coordinator's matching load through the private load helper, which turns a thrown exception
 * into FailedResult. The staff member, time, reasons and note live in the single InClinicChoices
 * object passed to every route. The pet is stored on the coordinator instead. The booking itself
 * is launched on the coordinator, and the confirmation step watches errorState to move on to the
 * booked page.
 */
package app.booking2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.appointments.VisitReasonsSummary
import app.appointments2.AppointmentScreens
import app.chat.model.FailedResult
import app.chat.model.Idle
import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.chat.model.UiState
import app.checkout.PaymentViewModel
import app.clinic3.AppointmentGroups
import app.clinic3.DateSlot
import app.clinic3.DayKey
import app.clinic3.InClinicAppointmentViewModel
import app.clinic3.MonthEntry
import app.clinic3.bookAppointment
import app.clinic3.loadAppointments
import app.clinic3.loadClinic
import app.clinic3.loadFilterOptions
import app.clinic3.observeClinics
import app.coroutines2.PatientSummary
import app.flow5.ActionCallback
import app.flow5.PaymentSheetState
import app.pet.form.PetFormSectionContent
import com.torbelia.customerapp.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import minotix.models.ConsultationType
import theme.AppTheme
import unnamed.FlowScreenLambda

// The in-clinic booking (the clinic on top of the pop-up list), registered on the pop-up flow's
// NavHost while BookingNavGraphBuilder stays out: the clinic's page (FlowScreenLambda kind 5), the
// time by staff member, the pet, the reasons, the card, the confirmation and the booked page, under
// BookingNavGraphBuilder's route names. The states are ListViewModel's, filled by its coordinator.

/** The clinic whose visits the flow books: the API serves clinics one by id, and the app has one. */
const val IN_CLINIC_ID = 1

/** What the steps pick: the staff member, the time, the reasons and a note (the pet is the coordinator's selectedClinic). */
class InClinicChoices {
    /**
     * The chosen staff group's key; it stays null until a group or a time is tapped.
     */
    val staff: MutableState<DayKey?> = mutableStateOf(null)
    val slot: MutableState<MonthEntry?> = mutableStateOf(null)
    /**
     * Reason texts toggled on the reasons step; the booking joins them with ", ".
     */
    val reasons: MutableState<Set<String>> = mutableStateOf(emptySet())
    /**
     * The free-text note; an empty note is sent to the booking as null.
     */
    val note: MutableState<String> = mutableStateOf("")
}

/**
 * Every step reaches the coordinator through this cast, so it must be an
 * InClinicAppointmentViewModel, or the first use throws ClassCastException.
 */
val ListViewModel.inClinic: InClinicAppointmentViewModel get() = coordinator as InClinicAppointmentViewModel

/** The clinic's details load (into detailState) for its entry above the pop-up events. */
suspend fun ListViewModel.loadInClinicEntry() = load(detailState) { loadClinic(IN_CLINIC_ID) }

/** Runs one of the coordinator's loads; a failure (the loads let it through) ends in [state] as Failed. */
private suspend fun ListViewModel.load(state: MutableState<Any?>, block: suspend InClinicAppointmentViewModel.() -> Unit) =
    try { inClinic.block() } catch (e: CancellationException) { throw e } catch (e: Exception) { state.value = FailedResult(e.message.orEmpty()) }

/** The clinic entry's tap: opens inClinicAppointmentBooking (ActionCallback 0), a fresh booking. */
fun ListViewModel.openInClinicBooking(navController: NavHostController) =
    ActionCallback(navController, { errorState.value = Idle }, 0)

/**
 * All routes close over the same choices and viewModel, so a pick made on one screen is what later
 * screens read. onClose is given to the card step and to the booked page's Done button.
 */
fun NavGraphBuilder.inClinicBookingRoutes(
    viewModel: ListViewModel,
    paymentsViewModel: PaymentViewModel,
    choices: InClinicChoices,
    navController: NavHostController,
    snackBarHostState: SnackbarHostState,
    cardAddedText: String,
    errorText: String,
    onClose: () -> Unit,
) {
    // The Boolean returned by popBackStack is dropped so the lambda is a plain () -> Unit for
    // FlowScreenLambda's back callbacks.
    val back = { navController.popBackStack(); Unit }
    composable("inClinicAppointmentBooking") { entry ->
        FlowScreenLambda(viewModel, paymentsViewModel, back, { _: Any? -> }, back, 0, navController,
            { navController.navigate("inClinicTimeSlotSelection") }, 5).invoke(entry, currentComposer, 0)
    }
    composable("inClinicTimeSlotSelection") {
        // The free times load only when resultState is not yet LoadedResult. Coming back keeps the
        // loaded list, while a FailedResult is retried on the next entry.
        LaunchedEffect(Unit) { if (viewModel.resultState.value !is LoadedResult) viewModel.load(viewModel.resultState) { loadAppointments() } }
        // While nothing is loaded, dataOrNull gives null, so the staff row is empty.
        val groups = (viewModel.resultState.value as UiState).dataOrNull() as AppointmentGroups?
        Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.popup_time_slot_selection_title), style = AppTheme.typography.headingMedium)
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                groups?.groups.orEmpty().forEach { group ->
                    val chosen = choices.staff.value?.id == group.key.id
                    // A group shows as chosen when its id matches the stored key. Tapping it
                    // stores the key and also tells the view model through selectGroup.
                    Text(group.key.name.orEmpty(), color = if (chosen) AppTheme.colors.primary else AppTheme.colors.onBackground,
                        modifier = Modifier.clickable { choices.staff.value = group.key; viewModel.selectGroup(group.key) }.padding(vertical = 12.dp))
                }
            }
            (viewModel.filteredList.value as List<*>).forEach { day ->
                day as DateSlot
                Text(day.date, style = AppTheme.typography.body, modifier = Modifier.padding(top = 12.dp))
                day.timeInfoList.forEach { time ->
                    time as MonthEntry
                    // With no staff member chosen, the time's tap takes the first group whose days
                    // contain that time. For example, if A offers 10:00 and B offers 10:00 and
                    // 11:00, tapping 11:00 picks B and tapping 10:00 picks A.
                    Text(time.date, modifier = Modifier.fillMaxWidth().clickable {
                        // Without a staff member chosen, the first one free at that time.
                        choices.staff.value = choices.staff.value ?: groups?.groups?.first { group ->
                            group.items.orEmpty().any { (it as DateSlot).timeInfoList.contains(time) }
                        }?.key
                        choices.slot.value = time
                        navController.navigate("pet_selection_screen")
                    }.padding(vertical = 8.dp))
                }
            }
        }
    }
    composable("pet_selection_screen") {
        // Unlike the other steps, the patients load again on every entry, with no LoadedResult
        // check.
        LaunchedEffect(Unit) { viewModel.load(viewModel.dataState) { observeClinics() } }
        val pets = (viewModel.dataState.value as UiState).dataOrNull() as List<*>?
        Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.pet_selection_sub_title), style = AppTheme.typography.headingMedium)
            pets.orEmpty().forEach { pet ->
                pet as PatientSummary
                Text(pet.name, modifier = Modifier.fillMaxWidth().clickable {
                    // The pet is kept on the coordinator's selectedClinic rather than in choices,
                    // and the confirmation reads it back from there.
                    viewModel.inClinic.selectedClinic = pet
                    navController.navigate("reasonForVisitScreen")
                }.padding(vertical = 12.dp))
            }
        }
    }
    composable("reasonForVisitScreen") {
        // Same guard as the time step: the reasons load only while pageState is not LoadedResult.
        LaunchedEffect(Unit) { if (viewModel.pageState.value !is LoadedResult) viewModel.load(viewModel.pageState) { loadFilterOptions() } }
        val reasons = (viewModel.pageState.value as UiState).dataOrNull() as VisitReasonsSummary?
        val onToggle = { reason: String ->
            choices.reasons.value = if (reason in choices.reasons.value) choices.reasons.value - reason else choices.reasons.value + reason
        }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.reasons_to_visit_title), style = AppTheme.typography.headingMedium)
            // The list receives the current selection, the toggle, which adds an absent reason or
            // removes a present one, and the note setter.
            LazyColumn(Modifier.weight(1f), content = LazyColumnContentLambda(reasons, choices.reasons.value, onToggle, 0,
                remember { mutableIntStateOf(0) }, stringResource(R.string.more_reasons), { choices.note.value = it }))
            // Next is enabled only once at least one reason is selected.
            AppointmentScreens.Button(stringResource(R.string.next_button), NavigationRoute(navController, 1), enabled = choices.reasons.value.isNotEmpty())
        }
    }
    composable("in_clinic_card_data_collection_route") { entry ->
        // The saved card (OnsiteClinicCardLoader loads it); tapping it opens the confirmation.
        LaunchedEffect(Unit) { OnsiteClinicCardLoader(viewModel, paymentsViewModel)() }
        // NavigationRoute with key 3 is this step's next-step action.
        PetFormSectionContent(
            paymentsViewModel, onClose, 0, { paymentsViewModel.resetUiState() }, snackBarHostState,
            cardAddedText, errorText, PaymentSheetState(), navController, NavigationRoute(navController, 3),
        ).invoke(entry, currentComposer, 0)
    }
    composable("booking_confirmation_screen") {
        // Booked (errorState loaded): the confirmed page, once per change.
        LaunchedEffect(viewModel.errorState.value) {
            if (viewModel.errorState.value is LoadedResult) {
                // The state is reset to Idle before navigating, so returning to this screen does
                // not jump forward again.
                viewModel.errorState.value = Idle
                navController.navigate("booking_confirmed_screen")
            }
        }
        val state = viewModel.errorState.value
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.confirm_booking_title), style = AppTheme.typography.headingMedium)
            // Missing picks are dropped from the summary, and an empty reason set shows no line.
            listOfNotNull(choices.staff.value?.name, choices.slot.value?.displayText, viewModel.inClinic.selectedClinic?.name,
                choices.reasons.value.joinToString(", ").ifEmpty { null }).forEach { Text(it) }
            // A failed booking shows its message, or errorText when the message is empty.
            if (state is FailedResult) Text(state.message.ifEmpty { errorText }, color = AppTheme.colors.error)
            AppointmentScreens.Button(stringResource(R.string.confirm), {
                val coordinator = viewModel.inClinic
                // The booking runs on the coordinator's scope, not this composable's, so leaving
                // the screen does not cancel it through composition.
                coordinator.launch {
                    // The booking takes an Office consultation, the chosen time, the reasons
                    // joined into one text (for example {"Cough", "Limping"} gives "Cough,
                    // Limping"), the staff member's id and the note or null.
                    coordinator.bookAppointment(ConsultationType.Office, choices.slot.value!!, choices.reasons.value.joinToString(", "),
                        null, choices.staff.value!!.id, choices.note.value.ifEmpty { null })
                }
            })
        }
    }
    // The final page: Done runs onClose.
    composable("booking_confirmed_screen") {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.appointment_booked_title), style = AppTheme.typography.headingMedium)
            AppointmentScreens.Button(stringResource(R.string.done), onClose)
        }
    }
}
