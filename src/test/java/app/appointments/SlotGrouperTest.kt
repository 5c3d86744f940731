/*
 * Asserts that SlotGrouper.groupSlotsByDay splits slots into one entry per calendar day, labels
 * each time in 12-hour form and keeps each slot's instant as epoch millis.
 */
package app.appointments

import kotlinx.datetime.Instant
import minotix.models.AppointmentSlot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SlotGrouperTest {

    @Test
    fun groupsSlotsByDayWithTwelveHourLabels() {
        // Labels follow the default time zone: under UTC, midnight reads 12:00 am and 13:05 reads
        // 1:05 pm.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val slots = listOf("2024-03-04T00:00:00Z", "2024-03-04T13:05:00Z", "2024-03-05T12:30:00Z")
            .map { AppointmentSlot(listOf(7), Instant.parse(it)) }

        val days = SlotGrouper.groupSlotsByDay(slots)

        assertEquals(listOf("Monday, March 4", "Tuesday, March 5"), days.map { it.date })
        assertEquals(listOf("12:00 am", "1:05 pm"), days[0].slots.map { it.slot })
        assertEquals(listOf("12:30 pm"), days[1].slots.map { it.slot })
        assertEquals(Instant.parse("2024-03-04T13:05:00Z").toEpochMilliseconds(), days[0].slots[1].epochMillis)
    }
}
