package app.settings

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The settings screen's state: isChecked is its switch, which the switch's callback flips. */
class SettingsViewModel : ViewModel() {
    val isChecked = mutableStateOf(false)
    /** The row's texts and switch as a search merges them in (EmitHandler kind 17). */
    val state = kotlinx.coroutines.flow.MutableStateFlow<SettingsState?>(null)
}
