package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fields.ParamKeys
import kotlinx.coroutines.flow.Flow
import t0.runComposable

/**
 * A titled choice list: each item a row, marked when [selected] holds it; a click gives the item
 * to [onSelect] while [enabled] (called with its composer, as ScreenContentLambda's variant 1 does).
 */
fun ScreenContent(
    title: String, enabled: Boolean, onSelect: (Any?) -> Unit, events: Flow<*>, selected: Set<*>,
    items: List<*>, keys: ParamKeys?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        Text(title, Modifier.padding(16.dp))
        items.forEach { item ->
            Text(
                (if (item in selected) "\u2713 " else "") + item,
                Modifier.clickable(enabled) { onSelect(item) }.padding(16.dp),
            )
        }
    }
}
