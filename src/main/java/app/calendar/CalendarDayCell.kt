/*
 * Turns a lazy-layout item index into one calendar day cell and renders it. The index becomes a
 * date in one of two ways, chosen by config.style: a day of the camera month, or a day counted
 * from the week camera date. A date whose month number differs from the camera month emits
 * nothing. Any other date is wrapped in a CalendarDateData with selected and disabled flags,
 * passed to SelectableDateItem with a test tag, and its clicks go through DateCellCallback to
 * onDayClick.
 */
package app.calendar

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.runtime.Composer
import t0.runComposable
import calendar.CalendarData
import calendar.CalendarDateData
import calendar.CalendarOptions
import calendar.DatePickerBase
import calendar.DatePickerParams
import app.ui.state.Orientation
import app.ui.semantics.TestTagSemantics
import app.ui4.UiHelpers
import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal class CalendarDayCell(
    private val config: CalendarOptions,
    private val data: CalendarData,
    private val today: LocalDate,
    private val selection: DatePickerBase,
    private val selectedDate: LocalDate?,
    theme: Any?,
    private val selectedRange: Pair<LocalDate?, LocalDate?>,
    private val orientation: Orientation,
    private val onDayClick: (LocalDate) -> Unit,
) : Function4<Any, Any, Any, Any, Unit> {
    var cachedDays: List<CalendarDateData>? = null

    /**
     * Only the second argument (the item index) and the third (which must be a Composer) are used;
     * the first and fourth are ignored.
     */
    override fun invoke(a: Any, index: Any, c: Any, cIndex: Any) = runComposable(c as Composer) {
        val i = (index as Number).toInt()
        val date =
            when (config.style) {
                // Style 0 treats the index as a zero-based day of month, so index 0 gives day 1;
                // the index must stay below the month's length or withDayOfMonth throws.
                0 -> data.cameraDate.withDayOfMonth(i + 1)
                // Style 1 counts from the week camera date plus offsetStart, e.g. index 2 with
                // offsetStart 1 gives weekCameraDate + 3 days; any other style throws.
                1 -> data.weekCameraDate.plusDays(i.toLong() + data.offsetStart)
                else -> throw NoWhenBranchMatchedException()
            }
        // Days outside the displayed month are not rendered.
        val viewDay: CalendarDateData? =
            when {
                // Only the month number is compared, so this branch is taken before any selection
                // check.
                date.monthValue != data.cameraDate.monthValue -> null
                // selected is true only when selectedDate equals this date, so a null selectedDate
                // selects nothing; disabled is true only when disabledDates is non-null and
                // contains the date.
                selection is DatePickerParams -> CalendarDateData(
                    date = date,
                    selected = selectedDate == date,
                    disabled = config.disabledDates?.contains(date) == true,
                )
                else -> throw NoWhenBranchMatchedException()
            }
        viewDay?.let {
            // The semantics tag pairs "calendar_date" with the date in ISO yyyy-MM-dd form, and
            // mergeDescendants is false.
            UiHelpers.SelectableDateItem(
                modifier =
                    Modifier.semantics(
                        mergeDescendants = false,
                        properties =
                            TestTagSemantics(
                                arrayOf<Any?>("calendar_date", date.format(DateTimeFormatter.ISO_DATE)),
                                0,
                            ) as SemanticsPropertyReceiver.() -> Unit,
                    ),
                orientation = orientation,
                data = it,
                selection = selection,
                onDateClick = { day -> DateCellCallback(0, day, onDayClick)() },
            )
        }
    }
}
