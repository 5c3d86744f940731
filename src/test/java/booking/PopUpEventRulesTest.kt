package booking

import app.animation.c_2
import app.config.NetworkConfig
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the pop-up event screens rest on: free times by day, events by distance. */
class PopUpEventRulesTest {
    private fun event(id: Int, distance: Double?) =
        PopUpEventSummary("", "", id, "", false, "", "", month = null, date = null, distanceFromCurrentLocation = distance)

    @Test
    fun freeTimesAreListedADayAtATimeInOrder() {
        // Midday UTC, so that each day is one day in the zone the test runs in.
        val first = Instant.parse("2026-12-20T11:00:00Z")
        val second = Instant.parse("2026-12-20T11:20:00Z")
        val nextDay = Instant.parse("2026-12-21T11:00:00Z")
        val days = NetworkConfig.toImmutableList(listOf(nextDay, second, first))

        assertEquals(listOf(listOf(first, second), listOf(nextDay)).map { day -> day.map { it.toEpochMilliseconds() } },
            days.map { day -> day.timeSlots.map { it.timeInMillis } })
    }

    @Test
    fun eventsByDistanceListThoseWithoutADistanceLast() {
        val sorted = listOf(event(1, null), event(2, 3.5), event(3, 1.2)).sortedWith(c_2(16))
        assertEquals(listOf(3, 2, 1), sorted.map { it.id })
    }
}
