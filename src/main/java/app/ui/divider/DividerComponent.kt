package app.ui.divider

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import t0.runComposable

/** The lists' row divider, called with its composer. */
object DividerComponent {
    /**
     * Material's Divider: [color] a packed colour, [thickness] and [startIndent] in dp; a set bit i
     * of [defaults] gives parameter i its default (the surface's faint line, 1 dp, no indent).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            Divider(
                modifier ?: Modifier,
                if (defaults and 2 != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
                if (defaults and 4 != 0) 1.dp else thickness.dp,
                if (defaults and 8 != 0) 0.dp else startIndent.dp,
            )
        }
}
