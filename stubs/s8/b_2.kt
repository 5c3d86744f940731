// Stands in for s8.b_2, an R8-merged class of composables (minified): f0 is navigation-compose's
// NavBackStackEntry.LocalOwnersProvider (bridged to navigation-compose 2.8.5); p0 a dialog layout
// of an SDK (internal), a stand-in that lays its three slots out in a column; K0 a type's name; W a block of body text.
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package s8

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import t0.runComposable

object b_2 {
    @JvmStatic
    fun f0(entry: NavBackStackEntry, holder: SaveableStateHolder, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) {
            entry.LocalOwnersProvider(holder) { content(androidx.compose.runtime.currentComposer, 0) }
        }

    @JvmStatic
    fun p0(
        modifier: Modifier?,
        confirmButton: Any,
        text: Any,
        dismissButton: Any,
        elevation: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        Column(modifier ?: Modifier) {
            for (slot in listOf(text, confirmButton, dismissButton)) {
                (slot as (Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun K0(type: kotlin.reflect.KType): String? = type.toString()

    /** A block of body text (a visit's discharge details). */
    @JvmStatic
    fun W(text: String, composer: Composer, changed: Int) = runComposable(composer) { androidx.compose.material.Text(text) }
}
