/*
 * Builds two pieces of UI reused across screens, both driven by caller lambdas and holding no
 * state of their own. addMonthItems adds twelve month cells to an existing lazy grid, styling them
 * from a CalendarMonthData's selected and disabled months. countryPickerScreen composes a
 * no-service page inside the composer it is handed, through runComposable, and swaps its submit
 * button for a spinner while loading.
 */
package shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import calendar.CalendarMonthData
import com.torbelia.customerapp.android.R
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import t0.runComposable

/** Composables shared by several screens. */
object SharedComposables {

    /** One cell a month; disabled months can't be tapped, the others hand their Month to onClick. */
    @JvmStatic
    fun addMonthItems(scope: LazyGridScope, data: CalendarMonthData, onClick: (Any?) -> Unit) {
        // Month.values() is in calendar order, so grid index 0 is JANUARY and index 11 is
        // DECEMBER.
        val months = Month.values()
        scope.items(months.size) { index ->
            val month = months[index]
            // A disabled month is still drawn, but clickable(enabled = false) drops its taps, so
            // onClick never receives it.
            val enabled = month !in data.disabled
            // The label is the short month name in the device locale, e.g. "Jan" for JANUARY under
            // English.
            Text(
                text = month.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                color = if (month == data.selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                modifier = Modifier.clickable(enabled = enabled) { onClick(month) }.padding(12.dp),
            )
        }
    }

    /**
     * The screen shown when the clinic does not serve the owner's area: a message, a button that
     * sends the suggestion (onSubmit) and one that runs onAction; onBack leaves the screen.
     */
    @JvmStatic
    fun countryPickerScreen(
        onBack: () -> Unit,
        onSubmit: () -> Unit,
        onAction: () -> Unit,
        isLoading: Boolean,
        composer: Composer,
        changed: Int,
    ) = runComposable(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            TextButton(onClick = onBack) { Text("<") }
            Text(stringResource(R.string.no_service_in_area_title), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.no_service_in_area_sub_title))
            // While isLoading is true the submit button is replaced rather than disabled, so
            // onSubmit cannot be tapped during a request.
            if (isLoading) {
                CircularProgressIndicator()
            } else {
                Button(onClick = onSubmit, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.submit)) }
            }
            // The contact action stays tappable whatever isLoading holds.
            TextButton(onClick = onAction, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.contact_us)) }
        }
    }
}
