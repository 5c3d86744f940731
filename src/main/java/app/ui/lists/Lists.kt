/*
 * Builds the item picker as a column, run on the composer it is handed. An optional Back button
 * and title come first. Then exactly one of three things follows: a progress indicator, the empty
 * text, or the clickable item rows.
 */
package app.ui.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t0.runComposable

/** Lists of the sign-up screens, called from composable code with their composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object Lists {
    /** The items to pick one of, with a back action; a progress indicator while they load. */
    fun itemList(
        items: List<*>?,
        onSelect: Function1<*, *>,
        onBack: Function0<*>?,
        title: String?,
        modifier: Modifier?,
        emptyText: String?,
        showDividers: Boolean,
        loading: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        // A null modifier falls back to the plain Modifier before full width is added.
        Column((modifier ?: Modifier).fillMaxWidth()) {
            if (onBack != null) TextButton(onClick = { onBack() }) { Text("Back") }
            if (title != null) Text(title, Modifier.padding(16.dp))
            // Loading takes precedence, so no rows are drawn while loading is true, even if items
            // exist.
            if (loading) {
                CircularProgressIndicator(Modifier.padding(16.dp))
            } else if (items.isNullOrEmpty()) {
                // Null and empty lists both land here; without emptyText nothing is drawn below
                // the title.
                if (emptyText != null) Text(emptyText, Modifier.padding(16.dp))
            } else {
                // Each row shows item.toString(), and a tap passes the item itself, not its index,
                // to onSelect.
                items.forEach { item ->
                    Text(
                        item.toString(),
                        Modifier.fillMaxWidth().clickable { (onSelect as (Any?) -> Any?)(item) }.padding(16.dp),
                    )
                    // With showDividers, a divider follows every row, including the last.
                    if (showDividers) Divider()
                }
            }
        }
    }
}
