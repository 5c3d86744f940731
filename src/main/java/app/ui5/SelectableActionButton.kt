package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.picker.PickerOptions
import app.ui.compose5.ButtonContentLambda
import app.ui4.UiHelpers

/**
 * A picker's option: the clickable surface (selected colours while enabled, elevation in dp)
 * around the option's content, checked when the picker takes several (ButtonContentLambda's row).
 */
@Composable
fun SelectableActionButton(
    content: @Composable () -> Unit, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, elevation: Float,
    colors: PickerOptions,
) = UiHelpers.ClickableSurface(enabled, onClick, modifier, elevation.dp) { ButtonContentLambda(content, 0, colors, enabled)(this) }
