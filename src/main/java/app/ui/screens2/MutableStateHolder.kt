package app.ui.screens2

import androidx.compose.runtime.MutableState

/** A composition state that callers read and write through value: Compose's MutableState. */
typealias MutableStateHolder<T> = MutableState<T>

/** Sets the state's value, in the accessor form the decompiled callers use. */
fun <T> MutableStateHolder<T>.setValue(value: T) {
    this.value = value
}
