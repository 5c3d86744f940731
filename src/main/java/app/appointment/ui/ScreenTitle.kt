package app.appointment.ui

import androidx.compose.runtime.Composable
import app.flow5.TimeSlotSlot

/** A modal's title slot: its [index] icon, closing the modal ([TimeSlotSlot], the time-slot popup's header). */
@Composable
fun ScreenTitle(index: Int, onClose: () -> Unit) = TimeSlotSlot(onClose, index, 0)
