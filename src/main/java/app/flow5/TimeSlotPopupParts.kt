package app.flow5

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui4.UiHelpers

/** The time-slot popup's header button: the [iconRes] drawable, running [onClick]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TimeSlotSlot(onClick: () -> Unit, iconRes: Int, effect: Int) {
    IconButton(onClick = onClick) { Icon(painterResource(iconRes), contentDescription = null) }
}

/** [UiHelpers.TripleSlotLayout] with a [header] at the start and a [bottom] at the end. */
@Composable
fun UiHelpers.Companion.TripleSlotLayout(header: @Composable () -> Unit, bottom: @Composable () -> Unit) =
    TripleSlotLayout(startContent = header, endContent = bottom)
