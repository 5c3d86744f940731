/*
 * Draws the date picker sheet's parts: one month's day grid, the year list, and the portrait and
 * landscape headers, plus a mutableStateOf passthrough. None of these functions keeps its own
 * state; every tap goes back through the callbacks the caller passes in. The grid and year
 * functions add items to a lazy scope that the caller owns. The two headers run inside
 * runComposable with the caller's composer.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.state.Orientation
import calendar.CalendarData
import calendar.CalendarOptions
import calendar.DatePickerBase
import datepicker.Options
import java.time.LocalDate
import java.time.format.TextStyle
import t0.runComposable

/** The calendar sheet's header and grid content. */
object ProfileViewModel {

    /**
     * Forwards to Compose's mutableStateOf with the given snapshot policy, for callers that reach
     * it through this object.
     */
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /**
     * The day cells of one month: blank cells up to the first weekday, then one cell a day. Days
     * outside the options' boundary or among markedDates are shown dimmed and can't be picked.
     */
    @JvmStatic
    fun calendarDays(
        scope: LazyGridScope,
        styles: Map<*, *>,
        pageIndex: Int,
        orientation: Orientation,
        theme: CalendarOptions,
        config: DatePickerBase,
        data: CalendarData,
        today: LocalDate,
        onDateSelected: (LocalDate) -> Unit,
        selectedDate: LocalDate?,
        markedDates: List<LocalDate>,
        range: Pair<LocalDate?, LocalDate?>,
    ) {
        // One blank square cell for each offsetStart moves day 1 forward in the grid; for example,
        // offsetStart 3 leaves three empty cells before the 1st.
        scope.items(data.offsetStart) { Box(Modifier.aspectRatio(1f)) }
        // The index starts at zero, so index 0 is the 1st of cameraDate's month. withDayOfMonth
        // throws for a day past the month's length, so days must not exceed it.
        scope.items(data.days) { index ->
            val date = data.cameraDate.withDayOfMonth(index + 1)
            // The in checks use the boundary's contains and the list's contains. A disabled cell
            // is still drawn but its clickable ignores taps.
            val enabled = date in theme.boundary && date !in markedDates
            // A cell is highlighted when it equals the single selection or either end of range.
            // Only those dates match; the days lying between range's ends do not.
            val selected = date == selectedDate || date == range.first || date == range.second
            val background = if (selected) MaterialTheme.colorScheme.primary else Color.Transparent
            // clip comes before background, so the selected fill is drawn as a circle inside the
            // 2.dp padding.
            Box(
                Modifier
                    .aspectRatio(1f)
                    .padding(2.dp)
                    .clip(CircleShape)
                    .background(background)
                    .clickable(enabled = enabled) { onDateSelected(date) },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = date.dayOfMonth.toString(),
                    color = when {
                        // Colour precedence is selected, then disabled, then today. A selected
                        // date that is also marked still gets onPrimary, and today is tinted
                        // primary only when it is pickable and highlightToday is on.
                        selected -> MaterialTheme.colorScheme.onPrimary
                        !enabled -> MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
                        theme.highlightToday && date == today -> MaterialTheme.colorScheme.primary
                        else -> MaterialTheme.colorScheme.onSurface
                    },
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    /** One row a year; tapping a year hands it to onYearClick. */
    @JvmStatic
    fun yearItems(scope: LazyListScope, years: IntRange, currentYear: Int, onYearClick: (Any?) -> Unit) {
        // The range is copied to a list so items can look up each row's year by position. An empty
        // range adds no rows.
        val list = years.toList()
        scope.items(list.size) { index ->
            val year = list[index]
            // The current year shows in primary. clickable comes before padding, so the whole
            // padded row takes the tap and the boxed year is passed to onYearClick.
            Text(
                text = year.toString(),
                color = if (year == currentYear) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onYearClick(year) }
                    .padding(12.dp),
            )
        }
    }

    /**
     * Portrait header: the previous and next month arrows (in day mode) around the month and year
     * buttons, each on only while there is more than one month or year to pick.
     */
    @JvmStatic
    fun portraitHeader(
        modifier: Modifier,
        options: CalendarOptions,
        mode: Options,
        pickingMonthOrYear: Boolean,
        canGoBack: Boolean,
        canGoForward: Boolean,
        displayedDate: LocalDate,
        onPrevious: () -> Unit,
        onNext: () -> Unit,
        monthSelectable: Boolean,
        yearSelectable: Boolean,
        onMonthClick: () -> Unit,
        onYearClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        // When pickingMonthOrYear is true, both arrows are left out and only the month and year
        // buttons remain in the row.
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            if (!pickingMonthOrYear) TextButton(onClick = onPrevious, enabled = canGoBack) { Text("<") }
            TextButton(onClick = onMonthClick, enabled = monthSelectable) {
                // The full month name in the options' locale, for example "March" for an English
                // locale.
                Text(displayedDate.month.getDisplayName(TextStyle.FULL, options.locale))
            }
            TextButton(onClick = onYearClick, enabled = yearSelectable) { Text(displayedDate.year.toString()) }
            if (!pickingMonthOrYear) TextButton(onClick = onNext, enabled = canGoForward) { Text(">") }
        }
    }

    /**
     * Landscape header: month and year buttons (switching to the month grid and the year list) and,
     * in day mode, the previous and next month arrows.
     */
    @JvmStatic
    fun landscapeHeader(
        modifier: Modifier,
        options: CalendarOptions,
        mode: Options,
        pickingMonthOrYear: Boolean,
        canGoBack: Boolean,
        canGoForward: Boolean,
        displayedDate: LocalDate,
        onPrevious: () -> Unit,
        onNext: () -> Unit,
        onMonthClick: () -> Unit,
        onYearClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        // Stacks month, year and the arrow row vertically. Unlike the portrait header, the month
        // and year buttons here take no enabled flag, so they are always tappable.
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            TextButton(onClick = onMonthClick) {
                Text(displayedDate.month.getDisplayName(TextStyle.FULL, options.locale))
            }
            TextButton(onClick = onYearClick) { Text(displayedDate.year.toString()) }
            // The arrow row is left out entirely while a month or year is being picked; canGoBack
            // and canGoForward only dim the arrows.
            if (!pickingMonthOrYear) {
                Row {
                    TextButton(onClick = onPrevious, enabled = canGoBack) { Text("<") }
                    TextButton(onClick = onNext, enabled = canGoForward) { Text(">") }
                }
            }
        }
    }
}
