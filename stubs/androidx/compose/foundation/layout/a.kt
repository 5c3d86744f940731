// Stands in for androidx.compose.foundation.layout.a, the minified PaddingKt: p padding(values),
// q padding(all), s padding(horizontal, vertical), u padding(start, top, end, bottom); the
// trailing Int is the defaults mask, whose defaults (0.dp) the decompiled calls already pass.
// d is Spacer(modifier) with its composer (R8 merged SpacerKt in). Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a {
    @JvmStatic fun p(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic fun q(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
    @JvmStatic fun q(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    @JvmStatic fun q(modifier: Modifier, all: Int): Modifier = modifier.padding(Dp(all.toFloat()))

    @JvmStatic
    fun s(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    @JvmStatic
    fun s(modifier: Modifier, horizontal: Dp, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = horizontal, vertical = Dp(vertical))

    @JvmStatic
    fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

    @JvmStatic
    fun d(modifier: Modifier, composer: Composer, changed: Int) = t0.runComposable(composer) { Spacer(modifier) }
}
