/*
 * Turns a picked month or year into a call on the shared CalendarState, casting the argument to
 * Month or reading it as an Int.
 */
package calendar.picker

import java.time.Month

// Forwards to CalendarState.onMonthClick for variants 0 and 2, to onYearClick otherwise.
class MonthYearClickHandler(
    private val receiver: CalendarState,
    val variant: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> receiver.onMonthClick(p1 as Month)
            1 -> receiver.onYearClick((p1 as Number).toInt())
            2 -> receiver.onMonthClick(p1 as Month)
            else -> receiver.onYearClick((p1 as Number).toInt())
        }
    }
}
