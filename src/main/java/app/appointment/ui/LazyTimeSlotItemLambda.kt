/*
 * Draws one row of a lazy time-slot list: the list passes an index, the matching slot becomes a
 * SlotButton, and a click hands that slot to onSelect.
 */
package app.appointment.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.appointments.AppointmentDaySlots
import kotlin.jvm.internal.Lambda

class LazyTimeSlotItemLambda(
    private val timeSlots: AppointmentDaySlots,
    private val selectedId: Long,
    private val onSelect: (Any?) -> Unit,
) : Lambda<Unit>(4), @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // index must be below slots.size, which holds when the list's item count comes from this
        // same slots list.
        val slot = timeSlots.slots[index]
        SlotButton(
            text = slot.slot,
            onClick = { onSelect(slot) },
            enabled = slot.epochMillis == selectedId
        )
    }
}
