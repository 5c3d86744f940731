/*
 * Lets one composable class stand for several fixed pieces of UI. The kind code chosen at
 * construction picks which composable invoke renders, and the extra constructor accepts a
 * changed-flags argument and discards it.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import app.actions.ActionButton
import app.flow.factory.ComposeHelpers
import app.flow5.showEmptySlots
import app.ui.theme.ThemeComponents
import app.ui5.AppScreens

class ScreenContentLambda(val kind: Int)
    : @Composable () -> Unit {

    /** As a restart block (app.flow5.showEmptySlots): the caller's changed flags are not needed. */
    constructor(changed: Int, kind: Int) : this(kind)

    @Composable
    override fun invoke() {
        // Codes 0 to 8 each map to one composable. Any other code, including a negative one,
        // renders the secondary action button.
        when (kind) {
            0 -> AppScreens.renderSpacer()
            1 -> showEmptySlots()
            2 -> AppScreens.EmptyContent()
            3 -> ThemeComponents.ThemeTitle()
            4 -> ThemeComponents.ThemeSubtitle()
            5 -> ThemeComponents.ThemeDivider()
            6 -> ThemeComponents.ThemeLabel()
            7 -> ComposeHelpers.helperBlock()
            8 -> ActionButton.primary()
            else -> ActionButton.secondary()
        }
    }
}
