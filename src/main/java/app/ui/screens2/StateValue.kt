package app.ui.screens2

import androidx.compose.runtime.MutableState

/** A view model's observable value, as the Java view models declare it: Compose's MutableState. */
interface StateValue : MutableState<Any?>
