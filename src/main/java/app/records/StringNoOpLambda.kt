/*
 * Singleton function that accepts a String, ignores it and returns Unit.
 */
package app.records

internal object StringNoOpLambda : Function1<String, Unit> {
    override fun invoke(it: String) = Unit
}
