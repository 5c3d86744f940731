/*
 * Draws one row of a lazy list of PatientSummary items. The item whose id equals selectedId is
 * shown as a details section with its colours, and every other item as an action button that calls
 * onClick.
 */
package app.records

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.flow.factory.ComposeHelpers
import app.coroutines2.PatientSummary
import app.ui4.UiHelpers

class ItemColorContent(
    val items: List<PatientSummary>,
    val selectedId: Int,
    val onClick: (Any?) -> Any?,
    val flags: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The scope and index bits are taken from composer.changed only when the caller left them
        // blank. Skipping needs the masked word to equal 146. With changed 0 and nothing new, the
        // word is 18, so the row recomposes.
        val dirty = if ((changed and 0xe) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
        val checked = if ((changed and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty
        if ((checked and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val item = items[index]
        val id = item.id
        val name = item.name
        if (id == selectedId) {
            composer.startReplaceableGroup(-1658641768)
            val initials = ComposeHelpers.initials(name)
            val itemName = item.name
            val itemId = item.id
            val hexCodes = item.colorHexCodes
            // Each stored hex string is parsed with android.graphics.Color.parseColor, which
            // throws IllegalArgumentException on an unrecognised value.
            val colors = hexCodes.map { Color(android.graphics.Color.parseColor(it as String)) }
            UiHelpers.showDetailsSection(initials, itemName, colors, null, itemId, composer, 512, 8)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1658641363)
            UiHelpers.ActionButton(ComposeHelpers.initials(name), item.name, null, onClick, item.id, composer, flags and 0x1c00, 4)
            composer.endReplaceableGroup()
        }
    }
}
