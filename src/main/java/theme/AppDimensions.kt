package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Paddings and spacings the screens read through AppTheme.dimens / AppTheme.dimensions. */
class AppDimensions(
    val horizontalPadding: Dp = 16.dp,
    val defaultPadding: Dp = 16.dp,
    val itemSpacing: Dp = 8.dp,
    val spacing: Dp = 8.dp,
    val cornerRadius: Dp = 8.dp,
    val buttonDimension: Dp = 48.dp,
) {
    companion object {
        val Default = AppDimensions()
    }
}
