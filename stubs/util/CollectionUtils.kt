// Stands in for Kotlin's lazy(mode, initializer) under the minified name util.CollectionUtils, in
// the form the Java enums call it.
package util

import kotlin.LazyThreadSafetyMode

object CollectionUtils {
    @JvmStatic
    fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = kotlin.lazy(mode, initializer)
}
