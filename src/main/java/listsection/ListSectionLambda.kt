package listsection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.appointments2.AppointmentScreens

/**
 * The restart block of AppointmentScreens.ItemListSection: composes the section again with the
 * same items and click handler. kind is the merged-lambda selector (2 for the section).
 */
class ListSectionLambda(
    private val items: List<Any?>,
    private val changed: Int,
    private val onItemClick: (Any?) -> Unit,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The lowest changed bit makes the callee recompose instead of skipping.
        AppointmentScreens.ItemListSection(items, onItemClick, composer, updateChangedFlags(changed or 1))
    }
}
