package app.ui.screens2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A state's value read through its Java getter name, as the joined callers read it. */
fun <T> State<T>.getValue(): T = value

/** A state's value written through its Java setter name. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
