/*
 * Creates a new mutable state starting at the empty string on each call; instance shares one
 * factory.
 */
package app.appointment

import app.flow.factory.ComposeHelpers
import app.ui.screens2.EmptyStringState

class EmptyStringStateFactory : () -> Any {
    override fun invoke(): Any {
        return ComposeHelpers.createMutableState("", EmptyStringState)
    }

    companion object {
        val instance = EmptyStringStateFactory()
    }
}
