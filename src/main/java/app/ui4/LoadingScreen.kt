package app.ui4

import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composer
import t0.callComposable

/** The selection mark at the end of a selectable row: a radio button, on while [selected]. */
fun LoadingScreen(selected: Boolean, composer: Composer, changed: Int) =
    callComposable(composer) { RadioButton(selected = selected, onClick = null) }

/** The same mark called from composable code. */
@androidx.compose.runtime.Composable
@JvmName("LoadingScreenMark")
fun LoadingScreen(selected: Boolean) = RadioButton(selected = selected, onClick = null)
