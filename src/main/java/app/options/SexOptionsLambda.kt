/*
 * Draws options as radio rows and writes the tapped one into a shared state. SexOptionsLambda
 * hands its options (an empty list when null) and the state's current value to OptionRows.
 * OptionRows' callback writes into that state, so a tap checks the new row on the next
 * recomposition.
 */
package app.options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t0.runComposable

/** The sex section's content: one radio row per option; the chosen one goes to [sexState]. */
class SexOptionsLambda(private val kind: Int, private val options: List<*>?, private val sexState: MutableState<*>) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        // The cast lets the chosen String be written into the star-projected state.
        OptionRows(options.orEmpty(), sexState.value) { (sexState as MutableState<Any?>).value = it }
    }
}

/** One radio row per option, [selected] checked; a tap hands the option to [onSelect]. */
@Composable
fun OptionRows(options: List<*>, selected: Any?, onSelect: (String) -> Unit) {
    Column {
        for (option in options) {
            // The same text is both the label and the value handed on. A selected value that is
            // not this String never matches, so no row shows checked.
            val text = option.toString()
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(text) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row and its radio button both pass the same text. Tapping the row already
                // chosen writes the same value again.
                RadioButton(selected = text == selected, onClick = { onSelect(text) })
                Text(text)
            }
        }
    }
}
