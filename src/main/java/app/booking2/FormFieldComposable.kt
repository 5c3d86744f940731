/*
 * Chooses one of two patient-facing sections by kind, casting its untyped slots to the types each
 * section takes. Kind 0 builds a consultation details card from strings, a ConsultationType and a
 * PatientSummary. Any other kind builds a patient details section from PatientDetails, two lists,
 * three callbacks and a Modifier. onChange is the one typed callback, and both sections receive
 * it. A slot that does not fit its branch's cast throws at composition.
 */
package app.booking2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.consultation.ConsultationType
import app.coroutines2.PatientDetails
import app.coroutines2.PatientSummary
import app.ui4.UiHelpers
import app.ui.compose2.ActionButton

class FormFieldComposable(
    private val kind: Int,
    private val onChange: (String) -> Unit,
    private val flags: Int,
    private val changed: Int,
    private val title: Any?,
    private val subtitle: Any?,
    private val label: Any?,
    private val hint: Any?,
    private val value: Any?,
    private val uiState: Any?,
    private val config: Any?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            // uiState is passed before hint and value here, so the order of arguments differs from
            // the order of the slots.
            0 -> UiHelpers.ConsultationDetailsCard(
                title as String,
                subtitle as String,
                label as String,
                uiState as ConsultationType,
                hint as String,
                value as String,
                config as PatientSummary,
                onChange,
            )

            else -> ActionButton.PatientDetailsSection(
                title as PatientDetails,
                onChange,
                subtitle as List<Any?>,
                label as List<Any?>,
                hint as ((Any?) -> Unit),
                value as ((Any?) -> Unit),
                uiState as ((Any?) -> Unit),
                config as Modifier,
            )
        }
    }
}
