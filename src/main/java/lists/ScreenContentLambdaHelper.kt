/*
 * Draws a list as text lines inside a composable: invoke passes the composer to runComposable and
 * writes one tappable Text per item, in list order.
 */
package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t0.runComposable

/** A card's body: one line a list item; tapping one runs onClick. */
class ScreenContentLambdaHelper(
    private val items: List<*>, private val onClick: () -> Unit, private val changedBits: Int, private val kind: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        // Items show through toString(), so a null item reads "null"; onClick takes no argument,
        // so the same action runs whichever line is tapped, and the 8dp padding lies inside the
        // tappable area.
        items.forEach { Text(it.toString(), Modifier.clickable(onClick = onClick).padding(8.dp)) }
    }
}
