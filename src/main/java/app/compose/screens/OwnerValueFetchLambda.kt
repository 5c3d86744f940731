package app.compose.screens

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Reads the node's current composition-local value into the shared reference.
 */
class OwnerValueFetchLambda(
    val `$id`: Ref.ObjectRef<Any?>,
    val `$this_requireOwner`: FocusChangedNode,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val local = w1.v0_2.a
        // The value goes out through the shared ref because this callback returns Unit. The caller
        // reads element afterwards.
        `$id`.element = y1.i_2.f(`$this_requireOwner`, local)
    }
}
