@file:Suppress("ClassName")

package app.ui.compose5

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.appointments2.AppointmentScreens
import app.chat.model.UiStateOf
import app.coroutines2.PatientSummary
import app.ui.components.BackNavigationTopBar
import t0.runComposable

/**
 * The content of AppointmentScreens.PatientListScreen (composer form, kind 6): a back bar, then the
 * pet list once [patients] holds it (a list of PatientSummary); a tap gives the pet's id.
 */
class x_2(
    private val modifier: Modifier?,
    private val changed: Int,
    private val onBackClick: () -> Unit,
    private val patients: UiStateOf<*>,
    private val onPatientClick: (Int) -> Unit,
    private val onAddPatientClick: () -> Unit,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) = runComposable(composer) {
        Column {
            BackNavigationTopBar(onBackClick = onBackClick)
            val list = (patients.value() as? List<*>)?.filterIsInstance<PatientSummary>()
            if (list != null) {
                AppointmentScreens.PatientListScreen(
                    patients = list,
                    onPatientClick = { onPatientClick(it.id) },
                    onAddPatientClick = onAddPatientClick,
                    modifier = modifier ?: Modifier,
                )
            }
        }
    }
}
