// Stands in for compose-ui-graphics' ColorKt under its minified name androidx.compose.ui.graphics.a:
// colours as packed Color values (Long): b Color(r, g, b, alpha, colorSpace), c Color(Int ARGB),
// d Color(Long ARGB), l compositeOver, w toArgb; i a packed TransformOrigin(pivotX, pivotY); o graphicsLayer. Bridged to compose-ui-graphics 1.7.6.
@file:Suppress("ClassName")

package androidx.compose.ui.graphics

import androidx.compose.ui.graphics.colorspace.ColorSpace

object a {
    @JvmStatic
    fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    @JvmStatic
    fun c(color: Int): Long = Color(color).value.toLong()

    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()

    /** The packed colour [foreground] drawn over [background]. */
    @JvmStatic
    fun l(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic
    fun w(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun i(pivotFractionX: Float, pivotFractionY: Float): Long =
        TransformOrigin(pivotFractionX, pivotFractionY).packedValue

    /** Modifier.graphicsLayer with its block (an R8-merged lambda over GraphicsLayerScope, as Kotlin's or Java's Function1). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(modifier: androidx.compose.ui.Modifier, block: Any): androidx.compose.ui.Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
