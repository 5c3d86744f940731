package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.chat.model.Idle
import app.chat.model.UiState

/** The reasons for a visit that the user picks from. */
open class ReasonsViewModel : ViewModel() {
    val state: MutableState<UiState> = mutableStateOf(Idle)
}
