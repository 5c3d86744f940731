/*
 * Bundles calendar settings: locale, a style number, selectable and highlightToday flags, a date
 * boundary, optional disabled dates and icons.
 */
package calendar

import java.time.LocalDate
import java.util.Locale
import kotlin.ranges.ClosedRange

class CalendarOptions(
    val locale: Locale = Locale.getDefault(),
    val style: Int = 1,
    val selectable: Boolean = false,
    val highlightToday: Boolean = false,
    val boundary: ClosedRange<LocalDate> = qe.a.a,
    val disabledDates: List<LocalDate>? = null,
    val icons: qa.a = le.a.a_2,
) : ke.b_2()
