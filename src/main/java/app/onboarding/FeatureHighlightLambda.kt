package app.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui5.AppScreens

/**
 * Draws a feature highlight for the given icon and text.
 *
 * @param iconResId Resource ID for the drawable icon.
 * @param textResId Resource ID for the string content.
 */
@Composable
fun FeatureHighlightLambda(
    @DrawableRes iconResId: Int,
    @StringRes textResId: Int,
    modifier: Modifier = Modifier,
) {
    // Passes all arguments through unchanged. With the default Modifier, the shared highlight is
    // drawn without any extra layout changes.
    AppScreens.FeatureHighlight(
        iconResId = iconResId,
        textResId = textResId,
        modifier = modifier,
    )
}
