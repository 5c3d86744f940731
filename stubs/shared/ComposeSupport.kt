// Stands in for the outlined Composer call sequences of inlined layout code under the names
// app.compose's content lambdas call them by (shared.ComposeSupport): the same steps as
// app.outline.ComposeOutlines.
package shared

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode
import app.outline.ComposeOutlines

internal object ComposeSupport {
    fun updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: ComposeUiNode.(Any?) -> Unit) =
        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, value, setter)

    /** Runs the materialized modifier's content ([changed] its mask), then opens the content group [key]. */
    fun invokeMaterializer(changed: Int, content: (SkippableUpdater<*>, Composer, Int) -> Unit, updater: SkippableUpdater<*>, composer: Composer, key: Int) {
        content(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        ComposeOutlines.endGroups(composer, first, second, third, fourth)
}
