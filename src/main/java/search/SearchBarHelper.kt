/*
 * Draws a search bar with back, a text field holding the query, Search and Clear. The controls sit
 * in a row in landscape and in a column otherwise.
 */
package search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.ui.state.Orientation
import app.ui2.SearchState
import t0.runComposable

object SearchBarHelper {
    /** A search field with the given keyboard options and its three actions, side by side in landscape. */
    @JvmStatic
    fun searchBar(
        orientation: Orientation, state: SearchState, onSearch: () -> Unit, onClear: () -> Unit, onBack: () -> Unit,
        enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // The query lives only in this composition. onSearch takes no argument, so the typed text
        // is not handed to any callback.
        var query by remember { mutableStateOf("") }
        // One content lambda feeds both layouts, which keeps the four controls in the same order.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            TextButton(onClick = onBack) { Text("<") }
            OutlinedTextField(query, { query = it }, enabled = enabled, keyboardOptions = state)
            TextButton(onClick = onSearch, enabled = enabled) { Text("Search") }
            TextButton(onClick = { query = ""; onClear() }) { Text("Clear") }
        }
        // Any orientation other than LANDSCAPE stacks the controls vertically.
        if (orientation == Orientation.LANDSCAPE) Row { content() } else Column { content() }
    }
}
