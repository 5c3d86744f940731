// Stands in for Kotlin's string helpers under their minified names (package vn): i_2.b1 endsWith,
// h_2.Q0 equals (null-safe), h_2.R0 isNullOrBlank; i_2.E1 trim.
@file:Suppress("ClassName")

package vn

object i_2 {
    @JvmStatic
    fun b1(text: CharSequence, suffix: String): Boolean = text.endsWith(suffix)

    @JvmStatic
    fun E1(text: CharSequence): CharSequence = text.trim()
}

object h_2 {
    @JvmStatic
    fun Q0(first: String?, second: String?): Boolean = first == second

    @JvmStatic
    fun R0(text: CharSequence?): Boolean = text.isNullOrBlank()
}
