// Stands in for the steps of compose-ui 1.7.6's inlined Layout body under the names that
// app.ui.compose4's ComposableSlotLambda calls: the composite key hash set on a new node, the
// modifier's materializer run on the node's updater (optionally opening the content's group),
// closing the content group, the node and the outer groups, the view configuration set on the node.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

object ComposeNodeHelpers {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Any?.(Int) -> Unit)
    }

    @JvmStatic
    fun materialize(composer: Composer, content: (SkippableUpdater<*>, Composer, Int) -> Unit, contentComposer: Composer, changed: Int) =
        content(SkippableUpdater<ComposeUiNode>(composer), contentComposer, changed)

    @JvmStatic
    fun materializeInGroup(composer: Composer, content: (SkippableUpdater<*>, Composer, Int) -> Unit, contentComposer: Composer, changed: Int, key: Int) {
        materialize(composer, content, contentComposer, changed)
        contentComposer.startReplaceableGroup(key)
    }
}
