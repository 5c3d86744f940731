/*
 * A two-argument function object that ignores its inputs and always returns the shared EmptyMarker
 * instance.
 */
package app.clinic2

import minotix.models.EmptyMarker

internal class NoopLambda(private val selector: Int) : (Int, String) -> EmptyMarker {
    override fun invoke(p1: Int, p2: String): EmptyMarker = EmptyMarker.INSTANCE

    companion object {
        val NOOP_FIRST = NoopLambda(0)
        val NOOP_SECOND = NoopLambda(1)
    }
}
