/*
 * Stacks a label above its field content in one column, 4dp apart, under the caller's modifier.
 */
package app.ui.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme
import theme.labelStyle

/** A form field under its label. */
@Composable
fun LabeledSection(label: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The label is emitted first, so it sits above the content, in the theme's label style.
        Text(label, style = AppTheme.typography.labelStyle)
        content()
    }
}
