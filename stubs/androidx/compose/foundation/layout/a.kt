// Stands in for androidx.compose.foundation.layout.a, the minified PaddingKt: p padding(values),
// q padding(all), s padding(horizontal, vertical), u padding(start, top, end, bottom), r
// padding(bottom), d Spacer (with its composer), m offset(by a Density lambda); the trailing Int is the defaults mask, whose defaults (0.dp) the decompiled
// calls already pass.
// Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a {
    @JvmStatic fun p(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** The one-argument form the bottom button bars call: the navigation bars' insets. */
    @JvmStatic fun k(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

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
    fun d(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        t0.runComposable(composer) { Spacer(modifier) }

    /** padding(start, top, end, bottom) with the bottom already in Dp. */
    @JvmStatic
    @JvmName("uDp")
    fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Dp, defaults: Int): Modifier =
        modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = bottom)

    /** padding(bottom = value); the other sides keep their 0.dp defaults. */
    @JvmStatic
    fun r(modifier: Modifier, bottom: Dp, defaults: Int): Modifier = modifier.padding(bottom = bottom)

    /** The same, from Java (ButtonDimens), with the bottom as a plain dp value. */
    @JvmStatic
    fun r(modifier: Modifier, bottom: Float, defaults: Int): Modifier = modifier.padding(bottom = Dp(bottom))

    @JvmStatic
    fun u(modifier: Modifier, start: Float, top: Dp, end: Float, bottom: Dp, defaults: Int): Modifier =
        modifier.padding(start = Dp(start), top = top, end = Dp(end), bottom = bottom)

    @JvmStatic
    fun m(modifier: Modifier, offset: (androidx.compose.ui.unit.Density) -> androidx.compose.ui.unit.IntOffset): Modifier =
        modifier.offset(offset)

    /** padding(start, top, end, bottom) with the top as a whole number of dp (the records' file button label). */
    @JvmStatic
    @JvmName("uTopInt")
    fun u(modifier: Modifier, start: Float, top: Int, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start = Dp(start), top = Dp(top.toFloat()), end = Dp(end), bottom = Dp(bottom))

    /** padding with only the top (the time-slot screens' forms: the other sides are the defaults' 0). */
    @JvmStatic
    fun u(modifier: Modifier, start: Float, top: Dp, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start = Dp(start), top = top, end = Dp(end), bottom = Dp(bottom))

    /** padding with only the start in Dp. */
    @JvmStatic
    fun u(modifier: Modifier, start: Dp, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start = start, top = Dp(top), end = Dp(end), bottom = Dp(bottom))

    /** padding(horizontal, vertical) with the vertical in Dp. */
    @JvmStatic
    fun s(modifier: Modifier, horizontal: Float, vertical: Dp, defaults: Int): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = vertical)
}
