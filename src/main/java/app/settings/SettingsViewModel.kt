package app.settings

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The settings screen's state: isChecked is its switch, which the switch's callback flips. */
class SettingsViewModel : ViewModel() {
    val isChecked = mutableStateOf(false)
}
