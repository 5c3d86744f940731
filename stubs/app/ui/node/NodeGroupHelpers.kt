// Stands in for the close of compose-ui 1.7.6's inlined Layout body (app.ui.compose4's
// ComposableSlotLambda): the content's group, then the node, then its two outer groups; each flag
// says whether that step closes a node.
package app.ui.node

import androidx.compose.runtime.Composer

object NodeGroupHelpers {
    @JvmStatic
    fun endGroups(composer: Composer, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(false, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }
}
