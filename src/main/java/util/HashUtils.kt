package util

/** Names for the numbered values GmtDate prints. */
object HashUtils {
    private val WEEK_DAYS = arrayOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY")

    /** The week day GmtDates numbers from Monday 1 to Sunday 7. */
    @JvmStatic
    fun weekDayName(dayOfWeek: Int): String = WEEK_DAYS.getOrElse(dayOfWeek - 1) { dayOfWeek.toString() }
}
