/*
 * A Column stacks a Text label over the caller's content, and the modifier applies to the whole
 * column.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A label above the field content. */
@Composable
fun LabeledField(label: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(modifier = modifier) {
        Text(text = label)
        content()
    }
}
