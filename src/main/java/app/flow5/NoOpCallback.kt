/*
 * Time slot callback that ignores both the slot and index arguments.
 */
package app.flow5

import booking.PopUpEventTimeSlot

object NoOpCallback : Function2<PopUpEventTimeSlot, Int, Unit> {
    override fun invoke(popUpEventTimeSlot: PopUpEventTimeSlot, index: Int) {
        // No-op
    }
}
