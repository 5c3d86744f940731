// Bridges for NewPaymentMethodTab's inlined content (app.payment.ui.ToggleItemContent): the outlined
// Composer sequences of inlined Layout code under the names it calls them by on unnamed.ComposeUtils
// (the node's composite key hash, the modifier's materialized content then the content group's
// start, the end calls), and compose-foundation's Modifier.selectable (nh.e_2.M).
package app.payment.ui

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.outline.ComposeOutlines

@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun unnamed.ComposeUtils.applyCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Any) =
    unnamed.ComposeOutlines.setCompositeKeyHash(keyHash, composer, value, setter as ComposeUiNode.(Int) -> Unit)

@Suppress("UnusedReceiverParameter")
fun unnamed.ComposeUtils.materialize(
    changed: Int, content: (SkippableUpdater<*>, Composer, Int) -> Unit, updater: SkippableUpdater<*>, composer: Composer, key: Int,
) {
    content(updater, composer, changed)
    composer.startReplaceableGroup(key)
}

@Suppress("UnusedReceiverParameter")
fun unnamed.ComposeUtils.endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
    ComposeOutlines.endGroups(composer, first, second, third, fourth)

@Suppress("UnusedReceiverParameter")
fun nh.e_2.M(modifier: Modifier, selected: Boolean, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.selectable(selected = selected, enabled = enabled, onClick = onClick)
