// Stands in for androidx.compose.foundation.layout.e_2, the minified SizeKt: d fillMaxSize,
// e fillMaxWidth, c fillMaxHeight, g height, o width, s size, t widthIn (bit 1 of defaults: no minimum), k requiredSize, n requiredWidth, b defaultMinSize. Sizes come as Dp, or as the Float
// or Int the decompiled constants show. Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun e(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxWidth(fraction)
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic fun g(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
    @JvmStatic fun g(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun g(modifier: Modifier, height: Int): Modifier = modifier.height(Dp(height.toFloat()))

    @JvmStatic fun o(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
    @JvmStatic fun o(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun o(modifier: Modifier, width: Int): Modifier = modifier.width(Dp(width.toFloat()))

    @JvmStatic fun s(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
    @JvmStatic fun s(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun s(modifier: Modifier, size: Int): Modifier = modifier.size(Dp(size.toFloat()))

    @JvmStatic fun t(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else Dp(min), Dp(max))
    @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))
    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(Dp(width))
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, defaults: Int): Modifier =
        modifier.defaultMinSize(minWidth = if (defaults and 1 != 0) Dp.Unspecified else Dp(minWidth))
}
