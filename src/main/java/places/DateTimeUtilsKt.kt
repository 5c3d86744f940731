/*
 * Formats and converts time values held as i_2 and dates held as k_2. Most of the i_2 formatters
 * go through toLocalDateTime, which reads the instant in the device's default zone. toLocalDate,
 * and so formatShortDate, instead take the day from UTC epoch seconds, so near midnight the two
 * can give different days.
 */
package places

import androidx.fragment.app.z_2
import java.time.Clock
import java.time.DateTimeException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import xn.h_2
import xn.i_2
import xn.k_2
import xn.n_2
import xn.o_2
import xn.*

internal fun i_2.formatTime(): String {

    val localDateTime: LocalDateTime = this.toLocalDateTime().e
    var type:String = "am".uppercase(Locale.ROOT)
    var hour: Int = localDateTime.getHour()
    var minute: String = localDateTime.getMinute().toString()
    // Worked hours: 0 becomes 12 AM, 12 becomes 0 and then 12 PM, and 13 becomes 1 PM; a minute of
    // 5 is padded to "05", so 13:05 gives "1:05 PM".
    if (hour >= 12) {
        type = "pm".uppercase(Locale.ROOT)
        hour -= 12
    }
    if (hour == 0) {
        hour = 12
    }
    if (localDateTime.getMinute() < 10) {
        minute = "0$minute"
    }
    val timeString = "$hour:$minute $type"
    return timeString
}

/**
 * The instant read from the UTC clock is the same whatever the zone; zones only matter once it is
 * converted.
 */
fun now(): i_2 = i_2(Clock.systemUTC().instant())

/**
 * Month and day are not padded, so month 3 and day 5 give "3/5/" followed by the year.
 */
internal fun i_2.formatShortDate(): String = toLocalDate().e.run { "$monthValue/$dayOfMonth/$year" }

/**
 * Enum names such as MONDAY and MARCH become Monday and March; Locale.ROOT keeps the lowercasing
 * the same in every device locale.
 */
internal fun i_2.formatDayMonthDay(): String = toLocalDateTime().e.run {
    "${dayOfWeek.toString().lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }}, " +
        "${month.toString().lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }} $dayOfMonth"
}

/**
 * Gives the same text as formatDayMonthDay, but reads the date from e directly, with no zone
 * conversion.
 */
internal fun k_2.formatLocalDate(): String = e.run {
    "${dayOfWeek.toString().lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }}, " +
            "${month.toString().lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }} $dayOfMonth"
}

internal fun k_2.formatNumericDate(): String = e.run { "$monthValue/$dayOfMonth/$year" }

internal fun i_2.formatMonthDayYear(): String = toLocalDateTime().e.run {
    "${month.toString().lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }} $dayOfMonth, $year"
}

/**
 * Both comparisons are strict, so an instant equal to now returns false, as does any past instant.
 */
internal fun i_2.isWithinNextDay(): Boolean {

    //Get the current instant
    val today = now()

    //Get 24 hours after it
    val tomorrow = today.b(24.toDuration(DurationUnit.HOURS))

    //Compare with both bounds
    return this > today && this < tomorrow
}

/**
 * A null receiver gives i_2.S instead of throwing; any other value goes through h_2.a.
 */
fun Long?.toInstant(): i_2 {
    return this?.let { h_2.a(it) } ?: i_2.S
}

// Day is taken from the UTC epoch second
internal fun i_2.toLocalDate(): k_2 = k_2(java.time.LocalDate.ofEpochDay((e.epochSecond / 86_400).toInt().toLong()))

internal fun i_2.toLocalDateTime(): n_2 {
    // The default zone is read on every call, so a change of the device zone applies to the next
    // conversion.
    val zone = o_2.b(ZoneId.systemDefault())
    try {
        return n_2(LocalDateTime.ofInstant(e, zone.a))
    } catch (exception: DateTimeException) {
        // A DateTimeException, which java.time throws when the instant is out of LocalDateTime's
        // range, is rethrown wrapped in z_2 with the argument 12.
        throw z_2(12, exception)
    }
}
