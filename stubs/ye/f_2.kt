// Stands in for ye.f_2, Kotlin's MapsKt under its minified name: r0 is mapOf(pair).
@file:Suppress("ClassName")

package ye

object f_2 {
    @JvmStatic
    fun <K, V> r0(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
