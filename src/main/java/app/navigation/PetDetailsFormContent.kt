/*
 * Composable content that decides whether the pet details action button is enabled, then hands the
 * button a snapshot builder for the edited pet that has not been run yet.
 */
package app.navigation

import androidx.compose.runtime.Composable
import app.buttons.ActionButton
import app.coroutines2.PatientDetails
import app.text.TextHelper
import app.ui.screens2.MutableStateHolder

internal class PetDetailsFormContent(
    private val onPetChanged: (PatientDetails) -> Unit,
    private val onDismiss: FocusCallback,
    private val flags: Int,
    private val name: MutableStateHolder<Any>,
    private val breeds: MutableStateHolder<Any>,
    private val sexLabel: MutableStateHolder<Any>,
    private val draft: PatientDetails,
    private val options: List<String>,
    private val species: MutableStateHolder<Any>,
    private val birthDate: MutableStateHolder<Any>,
    private val vetContacts: MutableStateHolder<Any>,
    private val sex: MutableStateHolder<Any>,
    private val allergies: MutableStateHolder<Any>,
    private val firstAllergy: MutableStateHolder<Any>,
    private val safetyMeasures: MutableStateHolder<Any>
) : (@Composable () -> Unit) {
    @Composable
    override operator fun invoke() {
        // Three fields are required: a non-blank name, at least one breed and a chosen sex label.
        // If any is missing, && short-circuits and hasChanges is never called.
        val isName = !TextHelper.isBlank(name.value as String) && !(breeds.value as List<String>).isEmpty() && sexLabel.value != null
        val value = isName && ActionButton.hasChanges(species, name, birthDate, breeds, vetContacts, sex, sexLabel, allergies, firstAllergy, safetyMeasures, draft, options)
        // Passed without being invoked, so the PatientDetails is built only if Content calls it.
        // Its argument order differs from hasChanges (firstAllergy before allergies), so keep the
        // positions aligned when editing either call.
        val patient = PetDetailsSnapshotLambda(name, species, birthDate, breeds, vetContacts, sex, sexLabel, firstAllergy, allergies, safetyMeasures, draft, options)
        ActionButton.Content(onPetChanged, onDismiss, value, patient)
    }
}
