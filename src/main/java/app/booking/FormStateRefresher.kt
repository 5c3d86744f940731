/*
 * When invoked, hides the receiver unless its embedded flag is exactly true, then calls its
 * confirm callback and then its select callback.
 */
package app.booking

import app.ui.state.VisibilityState

class FormStateRefresher(private val receiver: VisibilityState) : () -> Unit {
    override fun invoke() {
        // A null or false flag both lead to setVisible(false).
        if (receiver.embeddedState.value != true) receiver.setVisible(false)
        // Each callback is skipped when it is null and is given the receiver.
        receiver.onConfirm?.invoke(receiver)
        receiver.onSelect?.invoke(receiver)
    }
}
