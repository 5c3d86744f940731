package app.flow5

import app.flow.factory.ComposeHelpers
import app.ui.screens2.EmptyStringState
import app.ui.screens2.MutableStateImpl

/**
 * Supplies a [MutableStateHolder] holding an empty string.
 */
class EmptyStringSupplier : () -> MutableStateImpl {

    /**
     * Returns a [MutableStateHolder] containing an empty string.
     *
     * @return [MutableStateHolder] containing an empty string
     */
    override fun invoke(): MutableStateImpl {
        // Each call creates a new holder, so callers never share state through it.
        return ComposeHelpers.mutableStateOf(
            "",
            EmptyStringState
        )
    }

    companion object {

        /**
         * Shared instance; the supplier keeps no state of its own.
         */
        val DEFAULT = EmptyStringSupplier()
    }
}
