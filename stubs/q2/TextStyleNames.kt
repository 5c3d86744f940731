// Stands in for compose-ui-text's style names (package q2) as TextStyle.resolveDefaults uses them:
// r_2 the text foreground (TextForegroundStyle is internal in the library, so a small value of
// color, brush and alpha here; p_2.a unspecified, c_2(color) a solid color), and the style value
// classes built from and read as their raw values: a(multiplier) BaselineShift, l_2 TextAlign (by
// TextAlign.Companion.invoke; callers import q2.invoke), n_2 TextDirection (n_2.a compares two raw
// values), h_2 LineBreak, d_2 Hyphens; s_2.c, m_2.b, t_2.c, u_2.c the defaults (no geometric
// transform, no decoration, no indent, static motion).
// Bridged to compose-ui-text 1.7.6.
@file:Suppress("ClassName", "FunctionName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

/** A text foreground: a color (packed), or a brush with its alpha. */
data class r_2(val color: Long, val brush: Brush?, val alpha: Float)

object p_2 {
    @JvmField
    val a: r_2 = r_2(Color.Unspecified.value.toLong(), null, Float.NaN)
}

fun c_2(color: Long): r_2 = r_2(color, null, Float.NaN)

fun a(multiplier: Float): BaselineShift = BaselineShift(multiplier)

val BaselineShift.a: Float get() = multiplier

/** TextAlign from its raw value (l_2 is TextAlign's typealias, whose constructor is internal). */
operator fun TextAlign.Companion.invoke(value: Int): TextAlign = box(value)

fun h_2(value: Int): LineBreak = box(value)

fun d_2(value: Int): Hyphens = box(value)

object n_2 {
    @JvmStatic
    fun a(first: Int, second: Int): Boolean = first == second

    operator fun invoke(value: Int): TextDirection = box(value)
}

val TextDirection.a: Int get() = javaClass.getMethod("unbox-impl").invoke(this) as Int

object s_2 {
    @JvmField
    val c: TextGeometricTransform = TextGeometricTransform()
}

object m_2 {
    @JvmField
    val b: TextDecoration = TextDecoration.None
}

object t_2 {
    @JvmField
    val c: TextIndent = TextIndent.None
}

object u_2 {
    @JvmField
    val c: TextMotion = TextMotion.Static
}

/**
 * A style value class from its raw value. Their constructors are internal to compose-ui-text, and
 * the compiler's back end can't reach them from here, so the class's public box-impl is called.
 */
private inline fun <reified T> box(value: Int): T =
    T::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as T

/** The foreground's brush (c), alpha (a) and color (b), as a text draw reads them. */
fun r_2.c(): Brush? = brush
fun r_2.a(): Float = alpha
fun r_2.b(): Color = Color(color.toULong())
