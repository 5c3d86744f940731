package app.appointments2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme
import java.text.NumberFormat
import java.util.Locale

/** A search field look-alike: tapping it opens the real search. */
@Composable
fun SearchPlaceholderButton(onClick: () -> Unit, placeholder: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, AppTheme.colors.outline, RoundedCornerShape(20.dp))
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.Filled.Search, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(text = placeholder, color = AppTheme.colors.textSecondary)
    }
}

/** An event time as listed; the summaries already hold it formatted, so only blanks are trimmed. */
fun formatPopUpEventTime(time: String?): String = time?.trim() ?: ""

/** An event's day of the month as shown on its card, e.g. "15"; empty without a date. */
fun formatPopUpEventDate(dayOfMonth: Int?): String = dayOfMonth?.toString() ?: ""

/**
 * An amount in the currency of the device's country, e.g. "$25.00"; at least fractionDigits
 * decimals are shown, and up to two. An unknown amount is shown as an empty text.
 */
fun formatAmountWithCountryCode(amount: Double?, fractionDigits: Int): String {
    if (amount == null) return ""
    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    format.minimumFractionDigits = fractionDigits
    format.maximumFractionDigits = maxOf(fractionDigits, 2)
    return format.format(amount)
}

/** An alert the pop-up event flow asks its host to show. */
sealed interface AlertState {
    /** Sorting by distance was asked for without the location permission. */
    data object LocationPermissionDenied : AlertState
}

/** A map position the pop-up event flow hands to the maps sheet. */
data class CoordinateData(val latitude: Double, val longitude: Double)
