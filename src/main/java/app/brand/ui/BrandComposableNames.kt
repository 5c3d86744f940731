/*
 * Lays out a choice label between two horizontal dividers, called with an explicit composer;
 * runComposable runs the Row inside that composer.
 */
package app.brand.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t0.runComposable

/** The choice label as TextComposableSlot's kind 9 calls it with its composer: the text between two dividers. */
object BrandComposables {
    @Suppress("UNUSED_PARAMETER")
    fun ChoiceText(text: String, composer: Composer, changed: Int) = runComposable(composer) {
        // Both dividers take weight 1f, so they split the width left over after the padded text
        // equally and the label stays centred.
        Row(verticalAlignment = Alignment.CenterVertically) {
            HorizontalDivider(Modifier.weight(1f))
            Text(text, Modifier.padding(horizontal = 8.dp))
            HorizontalDivider(Modifier.weight(1f))
        }
    }
}
