/*
 * Singleton no-argument function that does nothing, for callers needing a callback.
 */
package app.records

internal object NoOpActionAlt : Function0<Unit> {
    override fun invoke() = Unit
}
