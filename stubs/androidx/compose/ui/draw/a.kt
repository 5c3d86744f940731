// Stands in for androidx.compose.ui.draw.a, the minified DrawModifierKt: f is
// Modifier.drawWithContent. Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a {
    @JvmStatic
    fun f(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit): Modifier = modifier.drawWithContent { onDraw(this) }
}
