/*
 * Defines a default spacing value and two small composables. ChoiceText lays out a label between
 * two Divider lines in one row. Divider draws a thin full-width box whose color follows the theme.
 */
package app.brand.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.ui.compose5.ThemeLocals

val DefaultSpacing = 16.dp

/**
 * A full-width row showing [text] between two dividers.
 */
@Composable
fun ChoiceText(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both dividers have weight 1, so they share the width left by the padded text equally.
        // For example, a 300 dp row whose text and padding take 100 dp gives each divider 100 dp.
        Divider(Modifier.weight(1f))
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = ThemeLocals.colors.labelText,
            style = MaterialTheme.typography.i,
        )
        Divider(Modifier.weight(1f))
    }
}

/**
 * A thin full-width line, dark on light color schemes and light otherwise.
 */
@Composable
fun Divider(modifier: Modifier = Modifier) {
    Box(
        modifier
            .background(
                if (ThemeLocals.isLight(MaterialTheme.colorScheme.i())) {
                    Color.Black.copy(alpha = 0.2f)
                } else {
                    Color.White.copy(alpha = 0.2f)
                },
                RectangleShape,
            )
            .height(ThemeLocals.dimensions.dividerThickness)
            .fillMaxWidth(),
    )
}
