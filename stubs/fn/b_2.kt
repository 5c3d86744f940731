// Stands in for Kotlin's MapsKt under its minified name fn.b_2: N0 is toMap(pairs).
@file:Suppress("ClassName")

package fn

object b_2 {
    @JvmStatic fun <K, V> N0(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()
}
