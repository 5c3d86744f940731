package petforms

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines2.ColorOption
import app.coroutines2.PatientDetails
import app.navigation.PetEditForm
import app.navigation.ProfilePage
import com.torbelia.customerapp.android.R
import t0.callComposable
import t0.runComposable
import t0.uncheckedCast
import app.buttons.ActionButton

/** The profile's edit forms, as the decompiled routes call them (each with its composer). */
object PetFormScreens {
    /** A state remembered across recompositions (rememberSaveable's call shape; saver and key unused). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberHolder(inputs: Array<Any>, saver: Any?, key: String?, init: () -> Any?, composer: Composer, changed: Int): Any? =
        callComposable(composer) { remember(*inputs) { init() } }

    /**
     * The pet details form (app.navigation.PetEditForm) over [pet], its breeds for a species from
     * [onPetChange] and its statuses for a sex from [statusOptions]: back asks [onBack] whether
     * edits would be lost; Save hands the edited pet to [onSave].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun PatientForm(
        pet: Any, onPetChange: Any?, colors: List<ColorOption>, sexes: List<String>, statusOptions: Any?,
        onBack: (Boolean) -> Unit, onSave: (Any?) -> Unit, modifier: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        PetEditForm(
            pet as PatientDetails, onPetChange as (String) -> List<String>, colors, sexes,
            statusOptions as (String) -> List<String>, onBack, onSave,
        )
    }

    /** The email form: back runs [onBack] (which asks about unsaved edits); Save, when [isValid], runs [onSave]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PatientEmailForm(
        modifier: Any?, onBack: () -> Unit, email: String, onEmailChange: (String) -> Unit, isValid: Boolean, onSave: () -> Any?,
        enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        ProfilePage({ Text(stringResource(R.string.edit_email_collection_title)) }, onBack) {
            OutlinedTextField(email, onEmailChange, Modifier.padding(16.dp), label = { Text(stringResource(R.string.email_label)) })
            Button(onClick = { onSave() }, enabled = isValid, modifier = Modifier.padding(16.dp)) { Text(stringResource(R.string.save)) }
        }
    }

    /** The pet form's edits differ from [draft] (ActionButton.hasChanges, its states in the same order). */
    @JvmStatic
    fun isPetFormValid(
        species: MutableState<*>, name: MutableState<*>, birthDate: MutableState<*>, breeds: MutableState<*>, colors: MutableState<*>,
        sex: MutableState<*>, status: MutableState<*>, allergies: MutableState<*>, aggression: MutableState<*>,
        safetyMeasures: MutableState<*>, draft: PatientDetails, options: List<String>,
    ): Boolean = ActionButton.hasChanges(uncheckedCast(species), uncheckedCast(name), uncheckedCast(birthDate), uncheckedCast(breeds),
        uncheckedCast(colors), uncheckedCast(sex), uncheckedCast(status), uncheckedCast(allergies), uncheckedCast(aggression),
        uncheckedCast(safetyMeasures), draft, options)
}
