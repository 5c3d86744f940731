package app.selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** A list of options the user picks one of. */
open class SelectionViewModel : ViewModel() {
    val options: MutableState<List<Any?>?> = mutableStateOf(null)
    val selected: MutableState<Any?> = mutableStateOf(null)

    fun select(option: Any?) {
        selected.value = option
    }
}
