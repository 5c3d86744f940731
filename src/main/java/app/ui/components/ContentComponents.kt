package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t0.runComposable

/** Content slots that ModifiedContentLambda and ComposableSlotLambda (app.ui.compose4) run. */
object ContentComponents {
    /** The content inside a box that the modifier sets out. */
    fun ModifiedContent(modifier: Modifier, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { Box(modifier) { content(composer, 0) } }
}
