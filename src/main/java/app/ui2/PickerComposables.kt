package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** Compose helpers the screens call under this name. */
object PickerComposables {
    /** A new integer state holding [value] (the records screens' selected index starts at -1). */
    @JvmStatic
    fun intState(value: Int): MutableIntState = mutableIntStateOf(value)
}
