/*
 * Renders a row's plain text label through runComposable with the caller's composer; the row scope
 * is ignored.
 */
package styling

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import t0.runComposable

object ThemeHelpers {
    /** A row's text label, with its composer. */
    @Suppress("UNUSED_PARAMETER")
    fun Label(scope: RowScope, text: String, composer: Composer, changed: Int) = runComposable(composer) { Text(text) }
}
