/*
 * Every conversion goes through toLocalDateTime, which reads the system default zone on each call,
 * so a zone change applies to later calls; both formatters build on it, while isPast compares raw
 * instants with the system clock and needs no zone.
 */
package app.util

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Date and time texts of appointments and events, in the device's time zone. */
object DateFormats {
    /**
     * The locale is read once, when the object first loads, so a later locale change keeps the
     * earlier day and month names.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.getDefault())
    private val timeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault())

    fun toLocalDateTime(instant: Instant): LocalDateTime = instant.toLocalDateTime(TimeZone.currentSystemDefault())

    fun toLocalDate(instant: Instant): LocalDate = toLocalDateTime(instant).date

    /** e.g. "Tue, Dec 15". */
    fun formatDate(instant: Instant): String = dateFormatter.format(toLocalDateTime(instant).toJavaLocalDateTime())

    /** e.g. "9:30 AM". */
    fun formatTime(instant: Instant): String = timeFormatter.format(toLocalDateTime(instant).toJavaLocalDateTime())

    fun isPast(instant: Instant): Boolean = instant < Clock.System.now()
}
