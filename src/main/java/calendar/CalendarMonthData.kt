/*
 * Holds the selected month, the disabled months and thisMonth.
 */
package calendar

import java.time.Month

data class CalendarMonthData(
    val selected: Month,
    val disabled: List<Month>,
    val thisMonth: Month,
)
