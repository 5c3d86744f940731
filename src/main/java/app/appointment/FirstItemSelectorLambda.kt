package app.appointment

import androidx.compose.runtime.MutableState
import app.booking2.ListViewModel
import app.schedule.DateSlot

object FirstItemSelectorLambda {

        suspend fun firstItemSelector(
            items: ListViewModel,
            selected: MutableState<DateSlot?>
        ) {
            // An empty list leaves the current selection unchanged rather than clearing it or
            // throwing.
            if (items.filteredList.value.isNotEmpty()) {
                selected.value = items.filteredList.value[0]
            }
        }

}
