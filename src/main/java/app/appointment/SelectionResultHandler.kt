/*
 * A callback that takes a chosen slot group, stores it as the selection, clears the open value and
 * then asks the list view model to select that group.
 */
package app.appointment

import androidx.compose.runtime.MutableState
import app.booking2.ListViewModel
import app.groups.GroupKey as SlotGroup

class SelectionResultHandler(
    private val vm: ListViewModel,
    private val selected: MutableState<SlotGroup>,
    private val open: MutableState<Any?>,
    private val variant: Int,
) : (Any?) -> Unit {

    fun select(item: SlotGroup) {
        selected.value = item
        open.value = null
        // This reads selected.value back after the write, so the view model gets the group that
        // was just stored.
        vm.selectGroup(selected.value)
    }

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                // An argument that is not a SlotGroup makes this cast throw; this branch and the
                // else branch run the same select.
                val group = p1 as SlotGroup
                select(group)
            }

            else -> {
                val group = p1 as SlotGroup
                select(group)
            }
        }
    }
}
