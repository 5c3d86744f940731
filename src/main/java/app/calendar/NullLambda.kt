/*
 * Provides two shared function instances that return null for any argument. The constructor's kind
 * is not stored, so both instances behave identically.
 */
package app.calendar

internal class NullLambda private constructor(kind: Int) : Function1<Any?, Any?> {
    companion object {
        val FIRST_INSTANCE: Function1<Any?, Any?> = NullLambda(0)
        val SECOND_INSTANCE: Function1<Any?, Any?> = NullLambda(1)
    }

    override fun invoke(p: Any?): Any? {
        return null
    }
}
