package app.ui.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import t0.callComposable

/** The content of a button's row, called with its composer as the decompiled button lambdas call it. */
object ButtonContent {
    /** The button's label: its text, in the button's text style. */
    fun label(scope: RowScope, text: String, composer: Composer, changed: Int) {
        callComposable(composer) { Text(text) }
    }

    /** A button without a label shows nothing in its row. */
    fun empty(scope: RowScope, composer: Composer, changed: Int) {
    }
}
