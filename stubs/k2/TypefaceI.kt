// Stands in for compose-ui-text's TypefaceHelperMethodsApi28 under its minified name (k2.o0_2,
// internal): a is the instance, a(typeface, weight, italic) Typeface.create with a weight (API 28).
// Bridged to the platform's Typeface.
@file:Suppress("ClassName")

package k2

import android.graphics.Typeface

object o0_2 {
    @JvmField
    val a: o0_2 = this

    fun a(typeface: Typeface, weight: Int, italic: Boolean): Typeface = Typeface.create(typeface, weight, italic)
}
