/*
 * Fills either the month grid or the year list of the date picker from CalendarState, and attaches
 * a MonthYearClickHandler so a tap flows back into the same state. The untyped invoke dispatches
 * on variant and casts its argument to a grid or a list scope. Variants 0 and 1 hand out handler
 * variants 0 and 1, and the others hand out 2 and 3, which lead to the same state calls.
 */
package calendar.picker

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import components.ProfileViewModel
import shared.SharedComposables

// Variants 0 and 2 fill the month grid, variants 1 and 3 the year list.
class YearMonthPickerBuilder(
    val state: CalendarState,
    val variant: Int
) : (Any?) -> Unit {

    /**
     * The argument has to match the variant: a LazyListScope given with variant 0 or 2 fails the
     * cast.
     */
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> buildMonthPicker(p1 as LazyGridScope)
            1 -> invoke(p1 as LazyListScope)
            2 -> buildMonthPicker(p1 as LazyGridScope)
            else -> invoke(p1 as LazyListScope)
        }
    }

    /**
     * The month data is read once when the grid is built.
     */
    fun buildMonthPicker(scope: LazyGridScope) {
        when (variant) {
            0 -> {
                SharedComposables.addMonthItems(
                    scope,
                    state.monthData.value,
                    MonthYearClickHandler(state, 0)
                )
            }

            else -> {
                SharedComposables.addMonthItems(
                    scope,
                    state.monthData.value,
                    MonthYearClickHandler(state, 2)
                )
            }
        }
    }

    /**
     * The year range and the displayed date's year are read once when the list content is built.
     */
    fun invoke(scope: LazyListScope) {
        when (variant) {
            1 -> {
                ProfileViewModel.yearItems(
                    scope,
                    state.yearRange.value,
                    state.displayedDate().year,
                    MonthYearClickHandler(state, 1)
                )
            }

            else -> {
                ProfileViewModel.yearItems(
                    scope,
                    state.yearRange.value,
                    state.displayedDate().year,
                    MonthYearClickHandler(state, 3)
                )
            }
        }
    }
}
