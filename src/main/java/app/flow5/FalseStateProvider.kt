/*
 * Each call returns a new state from stateOf with initial value false and u3_2.a.
 */
package app.flow5

import app.flow.factory.stateOf
import app.ui.screens2.u3_2

object FalseStateProvider : () -> Any {
    override fun invoke(): Any =
        stateOf(false, u3_2.a)
}
