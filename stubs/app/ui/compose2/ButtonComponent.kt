// Stand-in: the R8-merged class that carries kotlin's mapOf(pair) (MapsKt.mapOf) where the request
// builders call it as app.ui.compose2.ButtonComponent.mapOf.
package app.ui.compose2

object ButtonComponent {
    @JvmStatic
    fun <K, V> mapOf(pair: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(pair)
}
