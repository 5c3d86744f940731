package calendarui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.state.Orientation
import datepicker.Options
import t0.runComposable

/** The body of the calendar sheet. */
object CalendarPicker {

    /**
     * Shows the page for mode: the day grid (seven columns), the month grid (three columns) or
     * the year list, each filled by its builder.
     */
    @JvmStatic
    fun CalendarBaseSelectionComponent(
        modifier: Modifier,
        orientation: Orientation,
        yearListState: LazyListState,
        pageIndex: Int,
        mode: Options,
        onCalendarView: (LazyGridScope) -> Unit,
        onMonthView: (Any?) -> Unit,
        onYearView: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) = runComposable(composer) {
        when (mode) {
            Options.CALENDAR -> LazyVerticalGrid(GridCells.Fixed(7), modifier) { onCalendarView(this) }
            Options.MONTH -> LazyVerticalGrid(GridCells.Fixed(3), modifier) { onMonthView(this) }
            Options.YEAR -> LazyColumn(modifier, yearListState) { onYearView(this as LazyListScope) }
        }
    }
}
