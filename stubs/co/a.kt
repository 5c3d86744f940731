// Stands in for co.a, an R8-outlined string concatenation (minified): j joins two strings.
@file:Suppress("ClassName")

package co

object a {
    @JvmStatic
    fun j(prefix: String, suffix: String?): String = prefix + suffix
}
