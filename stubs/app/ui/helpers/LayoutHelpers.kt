// Stands in for steps of compose-ui 1.7.6's inlined Layout body (app.ui.compose4's
// ComposableSlotLambda): the view configuration set on the node, handing on the node's updater;
// a Column's content run and its group and node closed.
package app.ui.helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ViewConfiguration

object LayoutHelpers {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    internal fun setViewConfiguration(
        composer: Composer, value: ViewConfiguration, block: ComposeUiNode.(ViewConfiguration) -> Unit,
        updaterComposer: Composer, unused: Composer,
    ): SkippableUpdater<ComposeUiNode> {
        oh.e_2.k2(composer, value, block)
        return SkippableUpdater(updaterComposer)
    }

    @JvmStatic
    fun invokeContent(changed: Int, content: (Composer, Int) -> Unit, composer: Composer, groupIsNode: Boolean, nodeIsNode: Boolean) {
        content(composer, changed)
        if (groupIsNode) composer.endNode() else composer.endReplaceableGroup()
        if (nodeIsNode) composer.endNode() else composer.endReplaceableGroup()
    }
}
