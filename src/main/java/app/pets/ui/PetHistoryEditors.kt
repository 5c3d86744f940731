package app.pets.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointment.CustomerViewModel
import app.appointments.toPatientSummary
import app.chat.model.Loaded
import app.chat.viewmodel.ErrorHandlerLambda
import app.chat.viewmodel.HomeTabCoordinator
import app.chat.viewmodel.ProductRecordUpdateLambda
import app.chat.viewmodel.UpdateNameLambda
import app.clinic2.PatientRecordsRepository
import app.coroutines.CoroutineLauncher
import app.coroutines2.PatientSummary
import app.ui.compose2.FormStep
import app.ui.compose2.TextField
import com.torbelia.customerapp.android.R
import components.BackTopBar
import kotlinx.coroutines.CoroutineScope

// The pet's allergies and medications editors (PetHistoryContentLambda's two kinds).

/** Saves the pet's allergies ("none" when [none]), as the onboarding's allergy step does. */
fun CustomerViewModel.saveAllergies(petId: Int, allergies: String, none: Boolean) {
    val host = coordinator as HomeTabCoordinator
    CoroutineLauncher.launch(host, ErrorHandlerLambda(host, 3), null, UpdateNameLambda(host, petId, if (none) "none" else allergies, null), 2)
}

/** Records [medications] for the pet as a product record (POST productrecords), as the medication step does. */
fun CustomerViewModel.saveMedications(petId: Int, medications: String) {
    val host = coordinator as HomeTabCoordinator
    CoroutineLauncher.launch(host, ErrorHandlerLambda(host, 0), ProductRecordUpdateLambda(host, petId, null, medications))
}

/** A pet summary holds no medications (they are product records): whether it has any is not known from it. */
val PatientSummary.hasMedications: Boolean? get() = null

/** The allergies editor's start: reports the screen, then keeps [CustomerViewModel.petsState] on the customer's pets. */
class PetAllergiesScreenEffect(private val viewModel: CustomerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        trackPetAllergiesView(viewModel)
        (viewModel.coordinator as HomeTabCoordinator).patientService.getPatients()
            .collect { viewModel.petsState.value = Loaded.Result.Success(it.map { p -> p.toPatientSummary() }) }
    }
}

/** Fills the allergies field with the pet's stored allergies ("none" and blank leave it empty). */
class PetAllergiesSyncEffect(private val pet: PatientSummary?, private val allergies: MutableState<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        allergies.value = pet?.allergies?.takeUnless { it.isBlank() || it == "none" } ?: ""
    }
}

/** The medications editor's start: reports the screen. */
class PetMedicationsScreenEffect(private val viewModel: CustomerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.trackScreen("PetMedicationsView")
}

/** Fills the medications field with the names of the pet's product records. */
class PetMedicationsSyncEffect(private val pet: PatientSummary?, private val medications: MutableState<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = pet?.id ?: return
        medications.value = PatientRecordsRepository.instance.fetchPatientRecords(id).joinToString(", ") { it.productRecord.productName }
    }
}

/** The allergies editor: back, the allergy step (yes/no from [hasAllergies], the field) and its next as save. */
@Composable
fun PetAllergiesScreen(
    onBack: () -> Unit, petName: String, allergies: String, onAllergiesChange: (String) -> Unit, onSave: () -> Unit,
    saveEnabled: Boolean, onNoneSelectedChange: (Boolean) -> Unit, hasAllergies: Boolean?,
) = Column {
    val answer = remember(hasAllergies) { mutableStateOf(hasAllergies) }
    BackTopBar(onBack)
    StepContent(answer.value, petName, allergies, onAllergiesChange, { yes: Boolean -> answer.value = yes; onNoneSelectedChange(!yes) },
        onSave, saveEnabled)(PaddingValues(0.dp))
}

/** The medications editor: the pet's name, the medications field, and save while it is not blank. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PetMedicationsScreen(
    onBack: () -> Unit, petName: String, onSave: () -> Unit, medications: String, onMedicationsChange: (String) -> Unit,
    hasMedications: Boolean?,
) = FormStep(petName, null, onBack, stringResource(R.string.save), onSave, medications.isNotBlank(), false) {
    TextField(medications, onMedicationsChange, Modifier.fillMaxWidth())
}
