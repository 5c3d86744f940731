package app.ui.screens2

import androidx.compose.runtime.State

/** A state's value read through its Java getter name, as the joined callers read it. */
fun <T> State<T>.getValue(): T = value
