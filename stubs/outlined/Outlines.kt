// Stands in for the outlined Composer call sequences of inlined Column code under the names the
// decompiled appointment buttons call them by (package outlined): the same steps as
// app.outline.ComposeOutlines.
package outlined

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode
import app.outline.ComposeOutlines

fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
    ComposeOutlines.endGroups(composer, first, second, third, fourth)

fun materialize(composer: Composer, content: (SkippableUpdater<*>, Composer, Int) -> Unit, contentComposer: Composer, changed: Int) =
    ComposeOutlines.invokeMaterialized(composer, content, contentComposer, changed)

fun materializeAndStartGroup(
    composer: Composer, content: (SkippableUpdater<*>, Composer, Int) -> Unit, contentComposer: Composer, changed: Int, key: Int,
) = ComposeOutlines.invokeMaterializedAndStartGroup(composer, content, contentComposer, changed, key)

fun startGroupsAndLoadString(composer: Composer, contentKey: Int, childKey: Int, id: Int, stringComposer: Composer): String =
    ComposeOutlines.startGroupsAndGetString(composer, contentKey, childKey, id, stringComposer)

internal fun updateCompositeHash(keyHash: Int, composer: Composer, value: Int, setter: ComposeUiNode.(Any?) -> Unit) =
    ComposeOutlines.updateCompositeKeyHash(keyHash, composer, value, setter)
