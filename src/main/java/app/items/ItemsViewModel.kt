package app.items

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.chat.model.Idle
import app.chat.model.UiState

/** A list of items the user picks one of; selected is the last one picked. */
open class ItemsViewModel : ViewModel() {
    val items: MutableState<UiState> = mutableStateOf(Idle)
    val selected: MutableState<Any?> = mutableStateOf(null)
}
