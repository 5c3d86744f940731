/*
 * Draws the portrait layout of the date picker inside a column: a header bound to the shared
 * CalendarState, then the selection component. Every header value is read from that one state
 * object, and every header button handler is routed back to it, so a tap in the header changes
 * what the picker below shows on the next recomposition. The day, month and year content goes to
 * the selection component as builder objects, created with their portrait variant numbers.
 */
package calendar.picker

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.u
import calendarui.CalendarPicker
import components.ProfileViewModel
import d0.e0_2
import calendar.CalendarOptions
import calendar.DatePickerBase
import datepicker.Options
import app.ui.state.Orientation
import selection.DateSelectionHandler

/**
 * Column content lambda for portrait orientation. All values it draws come from state; the theme,
 * scope, styles, config and date callback are only passed through to the header or to the day
 * builder.
 */
class CalendarFrameContent(
    val state: CalendarState,
    val theme: CalendarOptions,
    val scope: e0_2,
    val styles: Map<*, *>,
    val config: DatePickerBase,
    val onDateSelected: DateSelectionHandler
) : (ColumnScope, Orientation, Composer, Int) -> Unit {

    override fun invoke(
        frameScope: ColumnScope,
        orientation: Orientation,
        composer: Composer,
        intValue: Int
    ) {
        // When the changed bits masked with 641 equal 128 and the composer allows skipping, the
        // earlier output is kept and nothing below runs.
        if ((intValue and 641) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Two header flags are derived here. The first is true when fewer than 11 months are
            // in the month data. The second is true when the year range covers more than one year:
            // 2020..2020 gives 1 and false, while 2020..2021 gives 2 and true. HeaderAction
            // variants 2 to 5 are the portrait counterparts of the 0 and 1 used in landscape.
            ProfileViewModel.portraitHeader(
                androidx.compose.foundation.layout.e_2.e(Modifier, 1.0F),
                theme,
                state.selectionMode(),
                state.selectionMode() != Options.CALENDAR,
                state.canGoBack(),
                state.canGoForward(),
                state.displayedDate(),
                HeaderAction(state, 2),
                HeaderAction(state, 3),
                state.monthData.value.months.size < 11,
                state.yearRange.value.endInclusive - state.yearRange.value.start + 1 > 1,
                HeaderAction(state, 4),
                HeaderAction(state, 5),
                composer,
                2097222,
                0
            )
            val pickerModifier = androidx.compose.foundation.layout.e_2.u(Modifier)
            // Mode and page are read once here, so the selection component and the header see the
            // same selection mode in this pass.
            val mode = state.selectionMode()
            val page = state.pageIndex()
            // Builder variants 1, 2 and 3 select the portrait day grid, month grid and year list;
            // the landscape path uses 0, 0 and 1 instead.
            CalendarPicker.CalendarBaseSelectionComponent(
                pickerModifier,
                Orientation.PORTRAIT,
                scope,
                page,
                mode,
                CalendarSheetBuilder(
                    state,
                    styles,
                    theme,
                    config,
                    onDateSelected,
                    1
                ),
                YearMonthPickerBuilder(
                    state,
                    2
                ),
                YearMonthPickerBuilder(
                    state,
                    3
                ),
                composer,
                54
            )
        }
    }
}
