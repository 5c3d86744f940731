package app.dispatch2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.appointments2.AppointmentScreens
import app.chat.model.UiStateOf as UiState

/**
 * The restart block of AppointmentScreens.PatientListScreen (its minified name): composes the
 * list again with the same state, callbacks and masks.
 */
class b0_2(
    private val patients: UiState<*>,
    private val onPatientClick: (Int) -> Unit,
    private val onAddPatientClick: () -> Unit,
    private val onBackClick: () -> Unit,
    private val modifier: Modifier?,
    private val isLoading: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        AppointmentScreens.PatientListScreen(
            patients, onPatientClick, onAddPatientClick, onBackClick, modifier, isLoading, composer,
            updateChangedFlags(changed or 1), defaults
        )
    }
}
