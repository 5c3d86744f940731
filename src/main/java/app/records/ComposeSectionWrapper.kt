/*
 * Stores arguments for one of three composable calls, chosen by kind, and replays it when invoked
 * with a Composer. Kind 0 draws UiHelpers.PatientList, kind 1 draws ActionButton.InfoRow and every
 * other kind draws UiHelpers.ItemRow. Each replay passes the stored changed word with its force
 * bit set, plus extraFlags.
 */
package app.records

import actions.ActionButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui4.UiHelpers

class ComposeSectionWrapper private constructor(
    val kind: Int,
    val value: Int,
    val items: Any?,
    val onClick: Any?,
    val modifier: Modifier,
    val changed: Int,
    val extraFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * For the info row, the title is kept in items and the subtitle in onClick, so for kind 1 both
     * slots hold Strings.
     */
    constructor(value: Int, title: String, subtitle: String, modifier: Modifier, changed: Int, extraFlags: Int) : this(1, value, title, subtitle, modifier, changed, extraFlags)
    /**
     * For the item row, the Function5 content goes to items and the click handler to onClick,
     * matching the casts in the else branch.
     */
    constructor(value: Int, onClick: Function1<*, *>, content: Function5<*, *, *, *, *, *>, modifier: Modifier, changed: Int, extraFlags: Int) : this(2, value, content, onClick, modifier, changed, extraFlags)
    constructor(modifier: Modifier, items: List<*>, value: Int, onClick: Function1<*, *>, changed: Int, extraFlags: Int) : this(0, value, items, onClick, modifier, changed, extraFlags)

    // Each kind is a different composable call sharing this class.
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> UiHelpers.PatientList(modifier, items as List<*>, value, onClick as Function1<*, *>, composer, updateChangedFlags(changed or 1), extraFlags)
            1 -> ActionButton.InfoRow(value, items as String, onClick as String, modifier, composer, updateChangedFlags(changed or 1), extraFlags)
            else -> UiHelpers.ItemRow(value, onClick as Function1<*, *>, items as Function5<*, *, *, *, *, *>, modifier, composer, updateChangedFlags(changed or 1), extraFlags)
        }
    }
}
