// Stands in for vn.h_2, the minified kotlin.text StringsKt facade; R0 is isNullOrBlank.
@file:Suppress("ClassName")

package vn

object h_2 {
    @JvmStatic
    fun R0(text: CharSequence?): Boolean = text.isNullOrBlank()
}
