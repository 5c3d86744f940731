// Stands in for Kotlin's lazy(mode, initializer) and listOf(...) under the minified name
// util.CollectionUtils, in the form the Java classes call them.
package util

import kotlin.LazyThreadSafetyMode

object CollectionUtils {
    @JvmStatic
    fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = kotlin.lazy(mode, initializer)

    @JvmStatic
    fun listOf(vararg items: Any?): List<Any?> = items.toList()
}
