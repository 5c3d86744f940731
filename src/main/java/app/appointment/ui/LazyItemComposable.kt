/*
 * Holds one of two lazy-list item renderers in untyped fields. The constructor used sets the
 * private mode, and Item switches on it to cast items and itemContent back to their real types
 * before drawing the entry at index.
 */
package app.appointment.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.appointments.AppointmentDaySlots
import app.chat.model.Loaded
import app.chat.model.UiStateOf as UiState
import booking.PopUpEventTimeSlotsSummary

class LazyItemComposable private constructor(
    val mode: Int,
    val selectedId: Long,
    val items: Any,
    val itemContent: Function<*>,
    val flags: Int
) {

    /**
     * Mode 0: items must be a Loaded state whose data is a list of AppointmentDaySlots, or the
     * casts in Item throw.
     */
    constructor(
        items: UiState<*>,
        itemContent: (Long) -> Unit,
        selectedId: Long,
        flags: Int
    ) : this(0, selectedId, items, itemContent, flags)

    /**
     * Mode 1: items is the summary, whose timeSlots list is read by index.
     */
    constructor(
        items: PopUpEventTimeSlotsSummary,
        selectedId: Long,
        itemContent: (Long, String) -> Unit,
        flags: Int
    ) : this(1, selectedId, items, itemContent, flags)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun LazyItemScope.Item(index: Int) {
       when(mode) {
           0->TimeSlotRow(
               ((items as Loaded).data as List<*>)[index] as AppointmentDaySlots,
               itemContent as ((Long) -> Unit),
               selectedId
           )

           else->{
               val item = (items as PopUpEventTimeSlotsSummary).timeSlots[index]
               // A click passes the slot's millis and formatted time. With selectedId 900, only
               // the slot whose timeInMillis is 900 is enabled.
               SlotButton(
                   text = item.formattedTime,
                   onClick = { (itemContent as (Long, String) -> Unit).invoke(item.timeInMillis, item.formattedTime) },
                   enabled = item.timeInMillis == selectedId
               )
           }
       }
    }
}
