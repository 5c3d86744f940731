// More of compose-foundation's minified ImageKt (a): c, Image(painter, contentDescription, modifier,
// alignment, contentScale, alpha, colorFilter) with its composer; the defaults mask's bits 0x8 and 0x20
// give Center and full alpha.
// Callers import androidx.compose.foundation.c. Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import t0.runComposable

@Suppress("UNUSED_PARAMETER")
fun a.c(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier?,
    alignment: Alignment?,
    contentScale: ContentScale?,
    alpha: Float,
    colorFilter: ColorFilter?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    Image(
        painter,
        contentDescription,
        modifier ?: Modifier,
        if ((defaults and 0x8) != 0) Alignment.Center else alignment ?: Alignment.Center,
        contentScale ?: ContentScale.Fit,
        if ((defaults and 0x20) != 0) 1f else alpha,
        colorFilter,
    )
}
