package calendar.picker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import calendar.CalendarData
import calendar.CalendarMonthData
import calendar.CalendarOptions
import calendar.DatePickerBase
import datepicker.Options
import java.time.LocalDate
import java.time.Month

/**
 * State of one calendar sheet: the displayed month (camera date), the mode (days, months or
 * years), the selection and the data the grids are drawn from. Every change goes through
 * Compose state, so the grids recompose.
 */
class CalendarState(val options: CalendarOptions, val config: DatePickerBase) {
    val mode: MutableState<Options> = mutableStateOf(Options.CALENDAR)
    val cameraDate: MutableState<LocalDate> = mutableStateOf(clamp(config.initialDate ?: LocalDate.now()))
    val today: MutableState<LocalDate> = mutableStateOf(LocalDate.now())
    val selectedDate: MutableState<LocalDate?> = mutableStateOf(config.initialDate)
    val selectedRange: SnapshotStateList<LocalDate?> = mutableStateListOf(null, null)
    val markedDates: List<LocalDate> = options.disabledDates ?: emptyList()
    val calendarData: MutableState<CalendarData> = mutableStateOf(dataFor(cameraDate.value))
    val monthData: MutableState<CalendarMonthData> = mutableStateOf(monthDataFor(cameraDate.value))
    val yearRange: MutableState<IntRange> =
        mutableStateOf(options.boundary.start.year..options.boundary.endInclusive.year)

    /** The page of the sheet: 0 days, 1 months, 2 years. */
    fun pageIndex(): Int = mode.value.ordinal

    fun selectionMode(): Options = mode.value

    fun displayedDate(): LocalDate = cameraDate.value

    fun canGoBack(): Boolean =
        cameraDate.value.withDayOfMonth(1) > options.boundary.start.withDayOfMonth(1)

    fun canGoForward(): Boolean =
        cameraDate.value.withDayOfMonth(1) < options.boundary.endInclusive.withDayOfMonth(1)

    fun previousMonth() {
        if (canGoBack()) show(cameraDate.value.minusMonths(1))
    }

    fun nextMonth() {
        if (canGoForward()) show(cameraDate.value.plusMonths(1))
    }

    /** Opens the month grid, or goes back to the days when it is already open. */
    fun toggleMonthMode() {
        mode.value = if (mode.value == Options.MONTH) Options.CALENDAR else Options.MONTH
    }

    /** Opens the year list, or goes back to the days when it is already open. */
    fun toggleYearMode() {
        mode.value = if (mode.value == Options.YEAR) Options.CALENDAR else Options.YEAR
    }

    fun onMonthClick(month: Month) {
        show(cameraDate.value.withMonth(month.value))
        mode.value = Options.CALENDAR
    }

    fun onYearClick(year: Int) {
        show(cameraDate.value.withYear(year))
        mode.value = Options.CALENDAR
    }

    /** Records a tapped day as the selected date. */
    fun onDateClick(date: LocalDate) {
        selectedDate.value = date
    }

    private fun show(date: LocalDate) {
        val shown = clamp(date)
        cameraDate.value = shown
        calendarData.value = dataFor(shown)
        monthData.value = monthDataFor(shown)
    }

    private fun clamp(date: LocalDate): LocalDate = when {
        date < options.boundary.start -> options.boundary.start
        date > options.boundary.endInclusive -> options.boundary.endInclusive
        else -> date
    }

    private fun dataFor(date: LocalDate): CalendarData {
        val first = date.withDayOfMonth(1)
        // Monday-first grid: the blank cells before the 1st.
        val offsetStart = first.dayOfWeek.value - 1
        return CalendarData(offsetStart, first, first, first.lengthOfMonth())
    }

    private fun monthDataFor(date: LocalDate): CalendarMonthData {
        val disabled = Month.values().filter {
            val start = date.withMonth(it.value).withDayOfMonth(1)
            val end = start.withDayOfMonth(start.lengthOfMonth())
            end < options.boundary.start || start > options.boundary.endInclusive
        }
        return CalendarMonthData(date.month, disabled, today.value.month)
    }
}
