// Stands in for kotlin's MapsKt (kotlin.collections.mapOf) as the decompiled Java code names it
// (app.lang.MapUtils): a read-only map of the given pairs, in their order.
package app.lang

object MapUtils {
    /** mapOf(pairs): later pairs with an equal key replace earlier ones. */
    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)
}
