/*
 * Function object that builds a new VisibilityState on each call from stored initial flags and
 * change, submit and dismiss callbacks.
 */
package app.ui.state

class StateFactory(
    private val initiallyOpen: Boolean,
    private val initiallyEnabled: Boolean,
    private val onChange: (Any?) -> Unit,
    private val onSubmit: (Any?) -> Unit,
    private val onDismiss: (Any?) -> Unit
) : () -> VisibilityState {
    override fun invoke(): VisibilityState {
        return VisibilityState(initiallyOpen, initiallyEnabled, onChange, onSubmit, onDismiss)
    }
}
