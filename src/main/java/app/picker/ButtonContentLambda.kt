/*
 * Wraps a set of button display values as a function of (RowScope, Composer, Int), so it can be
 * passed where that function type is expected. Calling it hands the stored values to
 * UiHelpers.ButtonContent inside callComposable with the given composer.
 */
package app.picker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui4.UiHelpers
import t0.callComposable

/**
 * Every value is fixed at construction, so each call draws the same button content.
 */
class ButtonContentLambda(val badgeCount: Int?, val text: String, val startIcon: Color?, val endIcon: Color?, val prefix: String?, val suffix: String?, val enabled: Boolean, val maxLength: Int?, val content: @Composable RowScope.() -> Unit, val flags: Int, val defaultFlags: Int) : (RowScope, Composer, Int) -> Unit {
    // A button's RowScope content: TitledCard wraps it in a composable lambda, which calls it with
    // its composer.
    override fun invoke(buttonScope: RowScope, composer: Composer, changed: Int) = callComposable(composer) {
        // Each property is read into a local first. Nullable ones (badgeCount, icons, prefix,
        // suffix, maxLength) are passed on as they are, null included.
        val badgeCount2 = badgeCount
        val text2 = text
        val startIcon2 = startIcon
        val endIcon2 = endIcon
        val prefix2 = prefix
        val suffix2 = suffix
        val enabled2 = enabled
        val maxLength2 = maxLength
        val content2 = content
        UiHelpers.ButtonContent(badgeCount = badgeCount2, text = text2, startIcon = startIcon2, endIcon = endIcon2, prefix = prefix2, suffix = suffix2, enabled = enabled2, maxLength = maxLength2, content = content2)
    }
}
