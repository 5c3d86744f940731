// Stands in for compose-ui-text's internal fastJoinToString (package f2, minified z_2.a) in its
// defaults form: the list, the separator (null: ", "), the transform, and the defaults mask.
// Bridged to the Kotlin standard library's joinToString.
@file:Suppress("ClassName")

package f2

object z_2 {
    @JvmStatic
    fun <T> a(list: List<T>, separator: CharSequence?, transform: ((T) -> CharSequence)?, defaults: Int): String =
        list.joinToString(separator ?: ", ", transform = transform)
}
