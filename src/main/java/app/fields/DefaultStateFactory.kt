/*
 * Each call creates a new Compose mutable state, reached through the shared PRIMARY and SECONDARY
 * instances.
 */
package app.fields

import app.ui.screens2.EmptyStringState
import app.flow.factory.ComposeHelpers

class DefaultStateFactory(private val kind: Int) : () -> Any {

    companion object {
        val PRIMARY = DefaultStateFactory(0)
        /**
         * Any kind other than 0, including 1, takes the else branch.
         */
        val SECONDARY = DefaultStateFactory(1)
    }

    // Both kinds create a state holding false
    override fun invoke(): Any =
        when (kind) {
            0 -> ComposeHelpers.mutableStateOf(false, EmptyStringState)
            else -> ComposeHelpers.mutableStateOf(false, EmptyStringState)
        }
}
