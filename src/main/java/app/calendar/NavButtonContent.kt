package app.calendar

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import calendar.CalendarOptions
import com.torbelia.customerapp.android.R
import qa.next
import qa.previous

/**
 * Icon of a calendar navigation button, labelled for a month or week step depending on the style.
 *
 * Variants 0 and 2 show the previous-step icon, all other variants the next-step icon.
 */
@Composable
fun NavButtonContent(state: CalendarOptions, variant: Int) {
    val size = @Composable {
        dimensionResource(R.dimen.scd_size_150)
    }

    // Variants 0 and 2 both use the previous-step icon and labels; every other value, including
    // negatives, falls through to the next-step ones.
    val iconRes = when (variant) {
        0 -> state.icons.previous
        2 -> state.icons.previous
        else -> state.icons.next
    }
    val monthRes = when (variant) {
        0 -> R.string.scd_calendar_dialog_prev_month
        2 -> R.string.scd_calendar_dialog_prev_month
        else -> R.string.scd_calendar_dialog_next_month
    }
    val weekRes = when (variant) {
        0 -> R.string.scd_calendar_dialog_prev_week
        2 -> R.string.scd_calendar_dialog_prev_week
        else -> R.string.scd_calendar_dialog_next_week
    }

    // Resolve icon and content description based on style and type
    val icon = @Composable { variant: Int ->
        iconRes
    }
    val contentDesc = @Composable { textRes: Int ->
        stringResource(textRes)
    }

    val textRes = when (state.style) {
        CalendarStyle.Month -> monthRes
        CalendarStyle.Week -> weekRes
        else -> throw NoWhenBranchMatchedException()
    }

    // Render the icon
    Icon(
        icon(variant),
        contentDescription = contentDesc(textRes),
        modifier = Modifier.size(size()),
    )
}
