/*
 * Draws the calendar event screen's body: invoked with a composer, it lays out a padded column
 * with the title over the entry's label.
 */
package app.calendar.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.CalendarActions
import app.calendar.CalendarEntry
import app.flow.CalendarScreenState
import t0.runComposable
import theme.AppTheme
import theme.title

/** The calendar event screen's content: [title] over the entry's label. */
class CalendarContentLambda(
    private val entryState: MutableState<*>?,
    private val screenState: CalendarScreenState?,
    private val title: String,
    private val actions: CalendarActions?,
    private val context: Context?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = AppTheme.typography.title)
            // Reading entryState.value inside composition subscribes this content to the state; a
            // null state, value or label shows an empty line, and any non-null value must be a
            // CalendarEntry for the cast.
            Text((entryState?.value as CalendarEntry?)?.label.orEmpty(), style = AppTheme.typography.body)
        }
    }
}
