/*
 * Holds a broken-down GMT date and time next to its epoch-millisecond timestamp. Ordering looks
 * only at the timestamp, while equals and hashCode compare every field. The companion's
 * initialiser calls GmtDates.fromMillis(0L) when the class is first initialised.
 */
package app.time

import util.HashUtils

public class GmtDate(
    public val seconds: Int,
    public val minutes: Int,
    public val hours: Int,
    public val dayOfWeek: Int,
    public val dayOfMonth: Int,
    public val dayOfYear: Int,
    public val month: Month2,
    public val year: Int,
    public val timestamp: Long,
) : Comparable<GmtDate> {

    override fun compareTo(other: GmtDate): Int {
        val t = timestamp
        val t2 = other.timestamp
        // For example, timestamps 1000 and 2000 give -1, and equal timestamps give 0 even when
        // other fields differ.
        return if (t < t2) -1 else if (t == t2) 0 else 1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GmtDate) return false
        return seconds == other.seconds &&
                minutes == other.minutes &&
                hours == other.hours &&
                dayOfWeek == other.dayOfWeek &&
                dayOfMonth == other.dayOfMonth &&
                dayOfYear == other.dayOfYear &&
                month == other.month &&
                year == other.year &&
                timestamp == other.timestamp
    }

    /**
     * Every field used in equals is folded in with factor 31, keeping hashCode consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = seconds
        result = 31 * result + minutes
        result = 31 * result + hours
        result = 31 * result + dayOfWeek
        result = 31 * result + dayOfMonth
        result = 31 * result + dayOfYear
        result = 31 * result + month.hashCode()
        result = 31 * result + year
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        // dayOfWeek is printed through HashUtils.weekDayName instead of as the raw stored number.
        return "GMTDate(seconds=" + seconds + ", minutes=" + minutes + ", hours=" + hours + ", dayOfWeek=" + HashUtils.weekDayName(
            dayOfWeek
        ) + ", dayOfMonth=" + dayOfMonth + ", dayOfYear=" + dayOfYear + ", month=" + month + ", year=" + year + ", timestamp=" + timestamp + ')'
    }

    public companion object {
        init {
            // The epoch date is built once at class initialisation; the result is not kept
            GmtDates.fromMillis(0L)
        }
    }
}
