/*
 * Turns an epoch-millisecond value, or the current time when none is given, into a GmtDate. It
 * reads each field from a GMT Calendar with Locale.ROOT and remaps the day-of-week and month
 * values into the program's own types.
 */
package app.time

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** Factory for [GmtDate]. */
object GmtDates {
    /** The GMT timezone. */
    val GMT: TimeZone = TimeZone.getTimeZone("GMT")

    /**
     * Construct a [GmtDate] object for the given [timestamp]
     * or now if not specified.
     */
    fun fromMillis(timestamp: Long? = null): GmtDate {
        val calendar = Calendar.getInstance(GMT, Locale.ROOT)
        // With a null timestamp the calendar keeps the time it was created with.
        if (timestamp != null) calendar.timeInMillis = timestamp
        val seconds = calendar.get(Calendar.SECOND)
        val minutes = calendar.get(Calendar.MINUTE)
        val hours = calendar.get(Calendar.HOUR_OF_DAY)
        // Calendar numbers days from Sunday = 1 to Saturday = 7, so the index puts Monday (2) at
        // (2 + 5) % 7 = 0 and Sunday (1) at 6.
        val dayOfWeek = v.j_2.h(7)[(calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7]
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        // Calendar.MONTH is zero-based, so January reads as 0 and selects the first Month2
        // constant.
        val month = Month2.values()[calendar.get(Calendar.MONTH)]
        val year = calendar.get(Calendar.YEAR)
        return GmtDate(
            seconds,
            minutes,
            hours,
            dayOfWeek,
            dayOfMonth,
            dayOfYear,
            month,
            year,
            calendar.timeInMillis
        )
    }
}
