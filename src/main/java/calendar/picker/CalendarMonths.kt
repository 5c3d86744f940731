package calendar.picker

import calendar.CalendarMonthData
import java.time.Month

/** The disabled months, under the name the portrait frame reads them by (fewer than 11: pickable). */
val CalendarMonthData.months: List<Month> get() = disabled
