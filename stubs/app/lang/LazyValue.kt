// Stands in for kotlin.Lazy as the decompiled Java code names it (app.lang.LazyValue): a Lazy
// that Java can name (a typealias is not visible to javac).
package app.lang

/** A lazily computed value: kotlin's Lazy under the name the Java holders declare. */
interface LazyValue : Lazy<Any?>

/** A [LazyValue] over kotlin's synchronized lazy. */
internal class SynchronizedLazyValue(initializer: () -> Any?) : LazyValue, Lazy<Any?> by lazy(initializer)
