// Stands in for kotlin's MapsKt__MapsJVMKt (mapOf(pair) on the JVM) as the decompiled Java code
// names it (app.maps.MapFactory): a one-entry read-only map.
package app.maps

object MapFactory {
    /** mapOf(key to value): java.util.Collections.singletonMap. */
    @JvmStatic
    fun <K, V> singletonMap(key: K, value: V): Map<K, V> = java.util.Collections.singletonMap(key, value)
}
