package app.consent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.chat.model.Idle
import app.chat.model.UiState

/** The consent step: whether the box is ticked, and the state of loading or sending the consent. */
open class ConsentViewModel : ViewModel() {
    val isChecked: MutableState<Boolean> = mutableStateOf(false)
    val state: MutableState<UiState> = mutableStateOf(Idle)
}
