package app.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines2.PatientDetails
import app.navigation.FocusCallback
import app.ui.screens2.MutableStateHolder
import com.torbelia.customerapp.android.R
import java.time.LocalDate

/** The pet details form's save bar (PetDetailsFormContent) and its check for edits. */
object ActionButton {
    /**
     * Whether the form's fields differ from [draft], the pet as it was loaded: its species, name,
     * birth date, breeds (the first two), colours (the first three), sex, reproductive status,
     * allergies, aggression answer ([options] [0] is yes) and safety measures.
     */
    @Suppress("UNCHECKED_CAST")
    fun hasChanges(
        species: MutableStateHolder<Any>,
        name: MutableStateHolder<Any>,
        birthDate: MutableStateHolder<Any>,
        breeds: MutableStateHolder<Any>,
        colors: MutableStateHolder<Any>,
        sex: MutableStateHolder<Any>,
        status: MutableStateHolder<Any>,
        allergies: MutableStateHolder<Any>,
        aggression: MutableStateHolder<Any>,
        safetyMeasures: MutableStateHolder<Any>,
        draft: PatientDetails,
        options: List<String>,
    ): Boolean {
        val date = birthDate.value as LocalDate
        val breedList = breeds.value as List<String>
        val colorList = colors.value as List<String>
        return species.value != draft.species || name.value != draft.name ||
            date.year != draft.birthDate.year || date.monthValue != draft.birthDate.month || date.dayOfMonth != draft.birthDate.day ||
            breedList.getOrNull(0) != draft.breed || breedList.getOrNull(1) != draft.crossBreed ||
            colorList != listOfNotNull(draft.primaryColor, draft.secondaryColor, draft.tertiaryColor).map { it.name } ||
            sex.value != draft.sex || status.value != draft.reproductiveStatus || allergies.value != draft.allergies ||
            ((aggression.value as String?) == options[0]) != draft.signsOfAggression || safetyMeasures.value != draft.safetyMeasures
    }

    /** Save, enabled while [enabled]: clears the focus ([onDismiss]) and hands the edited pet ([patient]) to [onPetChanged]. */
    @Composable
    fun Content(onPetChanged: (PatientDetails) -> Unit, onDismiss: FocusCallback, enabled: Boolean, patient: () -> PatientDetails) {
        Button(
            onClick = {
                onDismiss.clearFocus()
                onPetChanged(patient())
            },
            enabled = enabled,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) { Text(stringResource(R.string.save)) }
    }
}
