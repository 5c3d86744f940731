// More of ye.f_2 (an R8-merged class): m is compose material's Divider, called with its composer
// (modifier, packed color, thickness and start indent in dp; bits of defaults select the default
// modifier (1), color (2, onSurface at 12%), thickness (4, 1dp) and start indent (8, 0dp)).
// Callers import ye.m. Bridged to compose-material 1.7.6.
@file:Suppress("ClassName")

package ye

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import t0.runComposable

fun f_2.m(
    modifier: Modifier?,
    color: Long,
    thickness: Float,
    startIndent: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    Divider(
        modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier,
        color = if ((defaults and 2) != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
        thickness = if ((defaults and 4) != 0) 1.dp else thickness.dp,
        startIndent = if ((defaults and 8) != 0) 0.dp else startIndent.dp,
    )
}
