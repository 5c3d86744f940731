package app.schedule

import app.appointments.AppointmentDaySlots
import app.appointments.TimeSlot

/** A day's booked times, as AvailableDatesCollector reads them: the appointments' day slots. */
typealias DateSlot = AppointmentDaySlots

val DateSlot.entries: List<TimeSlot> get() = slots
