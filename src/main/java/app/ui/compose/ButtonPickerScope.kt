package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** The row a button picker lays its option buttons out in. */
typealias ButtonPickerScope = RowScope

/** RowScope's Modifier.weight in the call form the picker code uses. */
fun ButtonPickerScope.weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier =
    with(this) { modifier.weight(weight, fill) }
