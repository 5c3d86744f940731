// Stands in for androidx.compose.ui.draw.a, the minified DrawModifierKt: f is
// Modifier.drawWithContent. Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a {
    /** shadow(elevation, shape, clip, ambient and spot colours as packed bits); defaults bit 2: shape, 4: clip. */
    @JvmStatic
    fun h(modifier: Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape?, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(
            androidx.compose.ui.unit.Dp(elevation), shape ?: androidx.compose.ui.graphics.RectangleShape, elevation > 0f,
            androidx.compose.ui.graphics.Color(ambientColor.toULong()), androidx.compose.ui.graphics.Color(spotColor.toULong()),
        )

    @JvmStatic
    fun f(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit): Modifier = modifier.drawWithContent { onDraw(this) }
}
