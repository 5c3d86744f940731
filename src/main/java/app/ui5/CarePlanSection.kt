package app.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointments2.AppointmentScreens
import app.careplan.CarePlanSummary
import app.careplan.TreatmentsSummary
import app.careplan.VaccineData
import app.careplan.models.Treatment
import app.chat.model.UiState
import app.coroutines2.PatientSummary
import app.util.DateFormats
import com.torbelia.customerapp.android.R
import t0.runComposable
import theme.AppTheme

/**
 * A care plan item from a plan's treatment: the name, code and category of its product, service or
 * test (by its type), its dates and frequency, and the vaccine text VaccineData gives its code.
 */
fun AppScreens.Companion.toCarePlanItem(treatment: Treatment): TreatmentsSummary {
    // Stored treatments carry all three parts (empty where not theirs), so the type picks one.
    val (name, code, category) = when (treatment.type) {
        Treatment.TreatmentType.MEDICATION -> treatment.medicinalProduct?.run { Triple(name, code, category) }
        Treatment.TreatmentType.SERVICE -> treatment.serviceOffering?.run { Triple(name, code, category) }
        Treatment.TreatmentType.DIAGNOSTIC_TEST -> treatment.diagnosticTest?.run { Triple(name, code, category) }
    } ?: Triple("", "", "")
    return TreatmentsSummary(
        name = name,
        isDue = treatment.due,
        dueDate = treatment.nextDueDate?.let(DateFormats::formatDate) ?: "",
        treatmentType = treatment.type,
        lastDoneDate = treatment.latestOccurrence?.let(DateFormats::formatDate) ?: "",
        frequency = treatment.frequency?.name ?: "",
        vaccineInfo = VaccineData.descriptions[VaccineData.codeToName[code]],
        categoryType = category,
    )
}

/** The care plan screen's part, with its composer: the pets to choose from, then the chosen pet's plan. */
@Suppress("UNUSED_PARAMETER")
fun AppScreens.Companion.CarePlanPatientsSection(
    modifier: Modifier?,
    petId: Int,
    patients: UiState,
    onPetSelected: (Any?) -> Any?,
    isLoading: Boolean,
    plan: UiState,
    petName: String,
    onBook: () -> Unit,
    onTreatmentClick: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    CarePlanPatientsSection(modifier ?: Modifier, petId, patients, onPetSelected, isLoading, plan, petName, onBook, onTreatmentClick)
}

/**
 * A row of the pets ([patients], a loaded List<PatientSummary>), [petId]'s first; a tap hands on
 * the pet's id. Below, [petName]'s treatments due and later; a tap on one hands it on. With
 * something due and no appointment ahead, a button books one.
 */
@Composable
private fun CarePlanPatientsSection(
    modifier: Modifier,
    petId: Int,
    patients: UiState,
    onPetSelected: (Any?) -> Any?,
    isLoading: Boolean,
    plan: UiState,
    petName: String,
    onBook: () -> Unit,
    onTreatmentClick: (Any?) -> Any?,
) {
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            (patients.value as List<*>?)?.forEach { pet ->
                pet as PatientSummary
                TextButton(onClick = { onPetSelected(pet.id) }) {
                    Text(pet.name, color = if (pet.id == petId) AppTheme.colors.primary else AppTheme.colors.textSecondary)
                }
            }
        }
        Text(petName, style = AppTheme.typography.headingSmall)
        val summary = plan.value as CarePlanSummary?
        if (isLoading || summary == null) {
            if (isLoading) CircularProgressIndicator(Modifier.padding(16.dp))
            return@Column
        }
        TreatmentList(stringResource(R.string.due_treatments), summary.dueTreatments, onTreatmentClick)
        TreatmentList(stringResource(R.string.later_treatments), summary.laterTreatments, onTreatmentClick)
        if (summary.dueTreatments.isNotEmpty() && !summary.futureAppointmentsExist) {
            AppointmentScreens.Button(stringResource(R.string.book_an_appointment), onBook)
        }
    }
}

@Composable
private fun TreatmentList(title: String, treatments: List<TreatmentsSummary>, onTreatmentClick: (Any?) -> Any?) {
    if (treatments.isEmpty()) return
    Text(title, style = AppTheme.typography.caption, modifier = Modifier.padding(top = 16.dp))
    treatments.forEach { treatment ->
        Column(Modifier.fillMaxWidth().clickable { onTreatmentClick(treatment) }.padding(vertical = 8.dp)) {
            Text(treatment.name, style = AppTheme.typography.body)
            Text(treatment.dueDate, style = AppTheme.typography.caption)
        }
    }
}
