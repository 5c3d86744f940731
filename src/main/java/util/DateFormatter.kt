package util

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

/** Days and times of free slots as the in-clinic booking shows and compares them, in the device's time zone. */
object DateFormatter {
    private val time = DateTimeFormatter.ofPattern("h:mm a")
    private val day = DateTimeFormatter.ofPattern("EEE, MMM d")
    private val date = DateTimeFormatter.ofPattern("EEEE, MMMM d")

    fun localDateOf(instant: Instant): LocalDate = instant.toJavaInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    fun formatTime(instant: Instant): String = time.format(instant.toJavaInstant().atZone(ZoneId.systemDefault()))
    fun formatDay(instant: Instant): String = day.format(instant.toJavaInstant().atZone(ZoneId.systemDefault()))
    fun formatDate(localDate: LocalDate): String = date.format(localDate)
    fun formatDateToCompare(localDate: LocalDate): String = localDate.toString()
}
