/*
 * Supplies the day-grid content of the date picker. When invoked with a lazy grid scope, it adds
 * the calendar days using the page, calendar data, today, selected date, marked dates and selected
 * range read from CalendarState, and passes the date callback through unchanged. The two branches
 * differ only in the orientation they pass.
 */
package calendar.picker

import androidx.compose.foundation.lazy.grid.LazyGridScope
import components.ProfileViewModel
import calendar.CalendarOptions
import calendar.DatePickerBase
import app.ui.state.Orientation
import java.time.LocalDate
import util.ListUtils2

/**
 * Holds what the day grid needs besides the state: styles, options, config and the callback fired
 * with the picked LocalDate.
 */
class CalendarSheetBuilder(
    val state: CalendarState,
    val styles: Map<*, *>,
    val theme: CalendarOptions,
    val config: DatePickerBase,
    val onDateSelected: (LocalDate) -> Unit,
    val variant: Int
) : (LazyGridScope) -> Unit {

    /**
     * The lazy grid content entry point. All of its work happens in buildCalendar.
     */
    override fun invoke(p1: LazyGridScope) {
        buildCalendar(p1)
    }

    // Variant 0 lays the days out for landscape, any other variant for portrait.
    fun buildCalendar(scope: LazyGridScope) {
        when (variant) {
            0 -> {
                // All state values are read when the grid content is built. The selected range is
                // passed as a start and end pair taken from its first two positions, each cast to
                // a nullable LocalDate.
                ProfileViewModel.calendarDays(
                    scope,
                    styles,
                    state.pageIndex(),
                    Orientation.LANDSCAPE,
                    theme,
                    config,
                    state.calendarData.value,
                    state.today.value,
                    onDateSelected,
                    state.selectedDate.value,
                    state.markedDates,
                    Pair(
                        ListUtils2.itemOrNull(0, state.selectedRange) as LocalDate?,
                        ListUtils2.itemOrNull(1, state.selectedRange) as LocalDate?
                    )
                )
            }

            else -> {
                // Identical to the landscape call apart from Orientation.PORTRAIT, so any change
                // to the arguments has to be made in both branches.
                ProfileViewModel.calendarDays(
                    scope,
                    styles,
                    state.pageIndex(),
                    Orientation.PORTRAIT,
                    theme,
                    config,
                    state.calendarData.value,
                    state.today.value,
                    onDateSelected,
                    state.selectedDate.value,
                    state.markedDates,
                    Pair(
                        ListUtils2.itemOrNull(0, state.selectedRange) as LocalDate?,
                        ListUtils2.itemOrNull(1, state.selectedRange) as LocalDate?
                    )
                )
            }
        }
    }
}
