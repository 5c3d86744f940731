// Stands in for sa.f_2, an R8-merged class of an SDK's internal composables (minified): Z and v
// draw a tappable label; stand-ins that draw a text button. P is a labelled form section: the
// label over its content (a composable lambda called with its composer); K the empty-list placeholder.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package sa

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t0.runComposable

object f_2 {
    @JvmStatic
    fun Z(onClick: () -> Unit, label: String, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer) { TextButton(onClick = onClick, modifier = modifier) { Text(label) } }

    @JvmStatic
    fun v(item: ik.a, label: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) { TextButton(onClick = onClick) { Text(label) } }

    @JvmStatic
    fun P(label: String, modifier: Modifier?, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
                Text(label)
                content(androidx.compose.runtime.currentComposer, 0)
            }
        }

    /** An empty list's placeholder: the app's EmptyStates.EmptyStateMessage under this merged name. */
    @JvmStatic
    fun K(drawable: Int, message: String, modifier: Modifier?, title: String?, composer: Composer, changed: Int, defaults: Int) =
        app.ui.empty.EmptyStates.EmptyStateMessage(drawable, message, modifier, title, composer, changed, defaults)
}
