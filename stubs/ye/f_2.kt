// Stands in for ye.f_2, Kotlin's MapsKt under its minified name: r0 is mapOf(pair). The same
// merged name carries t, an SDK-internal composable, here a stand-in that draws nothing.
@file:Suppress("ClassName")

package ye

object f_2 {
    @JvmStatic
    fun <K, V> r0(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

    @JvmStatic
    fun t(first: Any?, second: Any?, third: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = Unit
}
