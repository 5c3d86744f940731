/*
 * Supplies lazy-list item content, chosen by kind. Kind 0 draws a date-less placeholder day cell,
 * and reads input as the Orientation and extra as the DatePickerBase. Any other kind draws the
 * indexed ItemLabel as clickable caption text, and reads input as the item list and extra as the
 * click callback.
 */
package app.calendar

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui5.AppScreens
import calendar.CalendarDateData
import calendar.DatePickerBase
import app.ui.state.Orientation
import theme.AppTheme
import app.ui.items.ItemLabel
import app.ui.list.ListItemClick
import app.ui4.UiHelpers
import t0.runComposable

internal class LazyItemContent(
    private val kind: Int,
    private val input: Any,
    private val extra: Any,
) : Function4<Any, Any, Any, Any, Unit> {
    /**
     * Only the index and the third argument, which must be a Composer, are read.
     */
    override fun invoke(item: Any, index: Any, c: Any, cIndex: Any) = runComposable(c as Composer) {
        when (kind) {
            0 -> {
                // Empty placeholder cell without a date.
                UiHelpers.SelectableDateItem(
                    orientation = input as Orientation,
                    data = CalendarDateData(isPlaceholder = true),
                    selection = extra as DatePickerBase,
                )
            }
            else -> {
                // Every element of the list must be an ItemLabel, and the index must be within the
                // list, or the casts or lookup throw.
                val list = input as List<*>
                val index2 = (index as Number).toInt()
                Text(
                    (list[index2] as ItemLabel).text,
                    modifier = Modifier.clickable(onClick = ListItemClick(list, index2, extra as (Any?) -> Any?, 2)),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.caption,
                )
                // A spacer follows every item except the last, so three items get spacers after
                // indices 0 and 1 only.
                if (index2 < list.size - 1) AppScreens.renderSpacer(c as Composer, 0)
            }
        }
    }
}
