/*
 * Keeps the arguments of one UiHelpers.ItemRow call so the composer can run that call again when
 * it restarts.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui4.UiHelpers

/** The restart block of UiHelpers.ItemRow: composes the row again with its arguments. */
class ItemRowRestart(
    private val count: Int,
    private val onItemSelected: (Int) -> Unit,
    private val viewForItem: Function5<Any?, Any?, Any?, Any?, Any?, Unit>,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The composer's own changed value is dropped; the stored flags go through with their lowest
     * bit forced on.
     */
    override fun invoke(composer: Composer, changed: Int) =
        UiHelpers.ItemRow(count, onItemSelected, viewForItem, modifier, composer, changedFlags or 1, defaultFlags)
}
