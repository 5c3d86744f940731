/*
 * Restart callback that re-invokes one of three modified-content composables with the captured
 * modifier, content, changed and flags values. Kinds 0 and 1 pick the first two, and any other
 * kind uses ContentComponents.ModifiedContent. Bit 0 of changed is set before
 * Utils.updateChangedFlags, and changedValue is ignored.
 */
package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.flow.factory.ComposeHelpers
import app.ui.components.ContentComponents
import app.helpers.Utils

class ModifiedContentLambda(
    val modifier: Modifier,
    val content: (Composer, Int) -> Unit,
    val changed: Int,
    val flags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedValue: Int) {
        when (kind) {
            0 -> ComposeHelpers.ModifiedContent(modifier, content, composer, Utils.updateChangedFlags(changed or 1), flags)
            1 -> androidx.compose.ui.layout.a.b(modifier, content, composer, Utils.updateChangedFlags(changed or 1), flags)
            else -> ContentComponents.ModifiedContent(modifier, content, composer, Utils.updateChangedFlags(changed or 1), flags)
        }
    }
}
