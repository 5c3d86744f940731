package colorpicker

import androidx.compose.runtime.Composer
import selectionlist.SelectionSheet
import t0.runComposable

/** The coat colour selection list shown in a bottom sheet. */
object ColorPickers {

    /**
     * Title, subtitle and one checkable row per colour; up to maxSelected colours can be checked.
     * The sheet is closed through onClose.
     */
    @JvmStatic
    fun colorSelectionList(
        colors: List<*>,
        selected: List<*>,
        onSelect: (Any?) -> Unit,
        onDeselect: (Any?) -> Unit,
        modifier: Any?,
        title: String,
        subtitle: String,
        maxSelected: Int,
        showDoneButton: Boolean,
        onClose: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        SelectionSheet(colors, selected, onSelect, onDeselect, onClose, title, subtitle, maxSelected, if ((defaults and 0x100) != 0) true else showDoneButton)
    }
}
