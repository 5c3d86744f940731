package app.appointment

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.appointment.ui.ScreenLambda
import app.appointments.toPatientSummary
import app.auth2.PatientService
import app.booking2.NavigationRoute
import app.chat.model.LoadingState
import app.chat.viewmodel.DocumentUploadLambda
import app.chat.viewmodel.ErrorHandlerLambda
import app.chat.viewmodel.HomeTabCoordinator
import app.chat.viewmodel.UpdateStatusLambda
import app.coroutines.CoroutineLauncher
import app.coroutines2.PatientSummary
import app.onboarding.PetWelcomeScreen
import app.appointments2.AppointmentScreens
import app.pets.ui.DocumentsStepContent
import app.pets.ui.MedicationStepContent
import app.pets.ui.StepContent
import app.pets.ui.rememberStepPhotoPicker
import app.ui.buttons.PrimaryButton
import app.ui.compose5.r5_2
import app.navigation.ProfileViewModel
import app.ui.compose6.ActionBlock
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torbelia.customerapp.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The pet onboarding flow (petOnBoardingFlowRoute/{patientId}) and its steps, the destinations of
// OnBoardingNavGraphBuilder: "Complete X's profile", photo, allergies, medication, social, previous
// records. Each step saves through the home tab's coordinator (HomeTabCoordinator) as it moves on.

private val NoPadding = PaddingValues(0.dp)

/**
 * The onboarding of the pet {patientId}: its own navigation host over OnBoardingNavGraphBuilder's
 * steps, from "onBoardingPatients". Closing or skipping the flow, or its last step's Done, ends it
 * ([onFlowFinished], back to home).
 */
@Composable
fun PetOnBoardingFlowRoute(
    entry: NavBackStackEntry,
    mainViewModel: CustomerViewModel,
    showMessage: (String) -> Unit,
    onFlowFinished: () -> Unit,
    sheetState: r5_2,
    navController: NavHostController,
) {
    val patientId = entry.arguments?.getInt("patientId") ?: error("No patientId arg")
    // The pet as the flow starts; the steps' saves do not restart the flow's graph.
    var patient by remember { mutableStateOf<PatientSummary?>(null) }
    LaunchedEffect(patientId) {
        patient = PatientService.default().getPatients()
            .map { list -> list.firstOrNull { it.id == patientId }?.toPatientSummary() }
            .first { it != null }
    }
    val pet = patient ?: return
    val flowController = rememberNavController()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val graph = remember(pet) {
        OnBoardingNavGraphBuilder(
            patient = pet,
            navController = flowController,
            mainViewModel = mainViewModel,
            onClose = { navController.popBackStack(); Unit },
            profilePhotoState = mutableStateOf<Uri?>(null),
            sheetState = sheetState,
            patientName = pet.name,
            context = context,
            showMessage = showMessage,
            onSkip = onFlowFinished,
            focusManager = focusManager,
            recordsState = mutableStateOf(false),
            recordFilesState = mutableStateOf(emptyList<Uri>()),
            recordNotesState = mutableStateOf(""),
            recordDateState = mutableStateOf<Int?>(null),
            recordClinicState = mutableStateOf(""),
            recordUploadState = mutableStateOf(false),
            onFinished = onFlowFinished,
        )
    }
    NavHost(navController = flowController, startDestination = "onBoardingPatients", builder = graph)
}

/** "Complete X's profile": Next opens the photo step. */
@Composable
fun OnBoardingPatientsRoute(patient: PatientSummary, navController: NavHostController) =
    PetWelcomeScreen(patient.name, NavigationRoute(navController, 9), 1, NoPadding)

/**
 * Step 1, the pet's photo: the camera or the gallery fills [profilePhotoState]; Next uploads it
 * (DocumentUploadLambda), and the upload's result (AllergiesEventCollector) opens the allergies
 * step or shows the failure. Skip, or Next without a photo, opens the allergies step.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ProfilePhotoRoute(
    patient: PatientSummary,
    mainViewModel: CustomerViewModel,
    onClose: () -> Unit,
    profilePhotoState: MutableState<*>,
    navController: NavHostController,
    sheetState: r5_2,
    patientName: String,
    context: Context,
) {
    val photo = profilePhotoState as MutableState<Uri?>
    val picker = rememberStepPhotoPicker { uri -> if (uri != null) photo.value = uri }
    val uploadState = mainViewModel.pharmacyState.value
    val failure = stringResource(R.string.error_try_again)
    val scope = rememberCoroutineScope()
    LaunchedEffect(uploadState) { app.pets.ui.collect(uploadState, navController, mainViewModel, sheetState, failure) }
    val toAllergies = NavigationRoute(navController, 10)
    StepContent(photo.value, patientName, Modifier, picker, toAllergies, uploadState !is LoadingState) { uri ->
        scope.launch {
            val bytes = uri?.let {
                withContext(Dispatchers.IO) {
                    runCatching { context.contentResolver.openInputStream(it)?.use { stream -> stream.readBytes() } }.getOrNull()
                }
            }
            if (bytes == null) {
                toAllergies()
            } else {
                val coordinator = mainViewModel.coordinator as HomeTabCoordinator
                CoroutineLauncher.launch(coordinator, ErrorHandlerLambda(coordinator, 7), DocumentUploadLambda(coordinator, bytes, patient.id))
            }
        }
    }(NoPadding)
}

/**
 * Step 2, allergies: yes shows the allergies field; Next, enabled once yes or no is chosen, saves
 * the allergies ("none" for no) and opens the medication step (ActionBlock kind 2).
 */
@Composable
fun AllergiesRoute(patient: PatientSummary, mainViewModel: CustomerViewModel, navController: NavHostController) {
    val hasAllergies = remember { mutableStateOf<Boolean?>(null) }
    val allergies = remember { mutableStateOf("") }
    val none = remember { mutableStateOf(false) }
    val onNext = ActionBlock(navController, mainViewModel, patient.id, allergies, none, 2)
    StepContent(
        hasAllergies.value, patient.name, allergies.value, { allergies.value = it },
        { answer -> hasAllergies.value = answer; none.value = !answer }, { onNext() }, hasAllergies.value != null,
    )(NoPadding)
}

/**
 * Step 3, medication: the clinic's products by name, a chosen or added one recorded for the pet
 * (MedicationStepContent); its cancel, or Next, opens the social step.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun MedicationRoute(
    mainViewModel: CustomerViewModel,
    patient: PatientSummary,
    navController: NavHostController,
    showMessage: (String) -> Unit,
    onSkip: () -> Unit,
) {
    val toSocial = NavigationRoute(navController, 13)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Box(Modifier.weight(1f)) { MedicationStepContent(mainViewModel, patient.id, toSocial) }
        PrimaryButton(stringResource(R.string.next_button), toSocial)
    }
}

/**
 * Step 4, social: the pet's feelings about vet visits and its safety protocol (the shared screen
 * lambda's kind 4); Next opens the previous records step and saves them (UiActionRunner's mode 3:
 * a protocol that is not blank marks signs of aggression, and the protocol is the safety measures).
 * UiActionRunner itself stays out until its booking modes' names exist, so its mode 3 steps run
 * here.
 */
@Composable
fun SocialRoute(patient: PatientSummary, mainViewModel: CustomerViewModel, navController: NavHostController) {
    val protocol = remember { mutableStateOf(patient.safetyMeasures) }
    val onNext = {
        navController.navigate("onBoardingPatients/previousRecords")
        val coordinator = mainViewModel.coordinator as HomeTabCoordinator
        val notes = protocol.value
        CoroutineLauncher.launch(
            coordinator, ErrorHandlerLambda(coordinator, 5), null,
            UpdateStatusLambda(coordinator, patient.id, notes.trim().isNotEmpty(), notes), 2,
        )
    }
    ScreenLambda(null, 0, patient.name, protocol.value, { text: String -> protocol.value = text }, onNext)
        .invoke(NoPadding, currentComposer, 0)
}

/**
 * Step 5, previous records (AppointmentScreens.ClinicAddressPicker): from the previous clinic (the
 * pet's, when it has one), uploaded (DocumentsStepContent), or e-mailed. Done saves the previous clinic when that option
 * is chosen ([recordClinicState] and [recordNotesState], the pet's own to start; CancelDialogAction
 * mode 1, UpdateContactLambda) and ends the flow; "No previous records" ends it at once.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PreviousRecordsRoute(
    mainViewModel: CustomerViewModel,
    patient: PatientSummary,
    focusManager: c1.v_2,
    recordsState: MutableState<*>,
    recordFilesState: MutableState<*>,
    recordNotesState: MutableState<*>,
    recordDateState: MutableState<*>,
    onSkip: () -> Unit,
    sheetState: r5_2,
    recordClinicState: MutableState<*>,
    recordUploadState: MutableState<*>,
    navController: NavHostController,
    onFinished: () -> Unit,
    showMessage: (String) -> Unit,
    context: Context,
) {
    val option = recordDateState as MutableState<Int?>
    val fromClinic = recordsState as MutableState<Boolean>
    fun choose(index: Int) {
        option.value = index
        fromClinic.value = index == 0
    }
    val clinic = recordClinicState as MutableState<String>
    val phone = recordNotesState as MutableState<String>
    LaunchedEffect(patient.id) {
        if (clinic.value.isEmpty()) clinic.value = patient.previousClinic
        if (phone.value.isEmpty()) phone.value = patient.previousClinicPhone
    }
    // "Upload them myself" opens the documents upload; once its files are sent it returns here with
    // that option chosen.
    val uploading = remember { mutableStateOf(false) }
    if (uploading.value) {
        DocumentsStepContent(viewModel<ProfileViewModel>(), patient.id, patient.name) { uploading.value = false }
        return
    }
    AppointmentScreens.ClinicAddressPicker(
        onBackClick = { navController.popBackStack(); Unit },
        petName = patient.name,
        onNextBtnClick = CancelDialogAction(1, patient.id, onFinished, null, context, mainViewModel, null, recordsState, recordClinicState, recordNotesState),
        hasPreviousClinic = option.value == 0,
        onSelectPreviousClinicOption = { choose(0) },
        onSelectUploadOption = { choose(1); uploading.value = true },
        onSelectEmailOption = { choose(2) },
        showUploadOption = option.value == 1,
        showEmailOption = option.value == 2,
        isLoading = false,
        onClickEmail = { choose(2) },
        previousClinicPhone = phone.value.ifEmpty { null },
        previousClinicAddress = "",
        previousClinicName = clinic.value.ifEmpty { null },
        noPreviousRecordsClick = onFinished,
    )
}
