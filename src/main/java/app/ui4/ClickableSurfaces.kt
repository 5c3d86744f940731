package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * UiHelpers.ClickableSurface as the picker's switch row calls it: checked selects its colours,
 * weight is its elevation in dp, and content gets the checked state.
 */
@Composable
fun ClickableSurface(
    checked: Boolean, onClick: () -> Unit, modifier: Modifier, weight: Float, enabled: Boolean, selected: Boolean,
    content: @Composable (Boolean) -> Unit,
) = UiHelpers.ClickableSurface(checked, onClick, modifier, weight.dp, enabled, selected) { content(checked) }
