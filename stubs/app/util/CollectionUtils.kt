// Stands in for Kotlin's lazy(mode, initializer) under the name app.util.CollectionUtils, in the
// form the Java enums call it.
package app.util

import kotlin.LazyThreadSafetyMode

object CollectionUtils {
    @JvmStatic
    fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = kotlin.lazy(mode, initializer)

    /** Kotlin's lazy(initializer) (synchronized), as the Java holders in app.flow4 call it. */
    /** CollectionsKt.listOf(element): a one-element list. */
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    /** CollectionsKt.listOf(element) as the address form takes its one region: a one-element list. */
    @JvmStatic
    fun split(element: String): List<String?> = kotlin.collections.listOf(element)

    @JvmStatic
    fun lazyOf(initializer: () -> Any?): app.lang.LazyValue = app.lang.SynchronizedLazyValue(initializer)
}
