// Bridge: Kotlin's mapOf(vararg pairs) under the minified name the Java callers use (fn.MapUtils).
package fn

object MapUtils {
    @JvmStatic
    fun mapOfPairs(pairs: Array<Pair<Any?, Any?>>): Map<Any?, Any?> = mapOf(*pairs)
}
