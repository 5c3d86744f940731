/*
 * Makes the first entry of the list view model's filtered list the current selection, and leaves
 * the selection unchanged when that list is empty.
 */
package app.appointment

import androidx.compose.runtime.MutableState
import app.booking2.ListViewModel
import app.clinic3.DateSlot

object FirstItemSelectorLambda {

        suspend fun firstItemSelector(
            items: ListViewModel,
            selected: MutableState<DateSlot?>
        ) {
            // This unchecked cast reads the filtered list's entries as nullable DateSlot values.
            val list = items.filteredList.value as List<DateSlot?>
            if (list.isNotEmpty()) {
                selected.value = list[0]
            }
        }

}
