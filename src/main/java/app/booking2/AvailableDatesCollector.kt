/*
 * Works out which days in an inclusive date range have no booking and publishes that list to a
 * state holder.
 */
package app.booking2

import app.schedule.DateSlot
import app.schedule.entries
import app.ui.screens2.MutableStateHolder
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.ranges.ClosedRange

class AvailableDatesCollector(
    private val tracker: io.sentry.hints.i_2,
    private val dateRange: ClosedRange<LocalDate>,
    private val bookings: List<DateSlot>,
    private val availableDates: MutableStateHolder<Any?>,
) {
    suspend fun collect() {
        // Each booking is keyed by its first entry's epoch time, converted to a date in the system
        // default zone. A booking with no entries maps to epoch zero, so the date of 1970-01-01 in
        // that zone is counted as booked.
        val bookedDates = bookings.map { it.entries.firstOrNull()?.epochMillis ?: 0L }
            .map { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate() }
            .toSet()

        val allDates = mutableListOf<LocalDate>()
        var currentDate = dateRange.start
        // The walk includes endInclusive. If start is after the end, the list stays empty.
        while (!currentDate.isAfter(dateRange.endInclusive)) {
            // Example: for the range 1 to 3 March with 2 March booked, the list becomes 1 and 3
            // March.
            if (currentDate !in bookedDates) {
                allDates.add(currentDate)
            }
            currentDate = currentDate.plusDays(1)
        }

        // The holder is replaced with a new list rather than updated in place.
        availableDates.value = allDates
    }
}
