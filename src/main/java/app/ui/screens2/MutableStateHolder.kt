package app.ui.screens2

import androidx.compose.runtime.MutableState

/** A composition state that callers read and write through value: Compose's MutableState. */
typealias MutableStateHolder<T> = MutableState<T>

// Its setValue accessor form is StateReads.kt's MutableState.setValue.
