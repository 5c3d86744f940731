/*
 * Turns ActionCallbacks into a no-argument action; apart from onConfirm, each callback is nullable
 * and nothing happens when it is null.
 */
package app.appointment.ui

import app.picker.ActionCallbacks
import kotlin.jvm.internal.Lambda

// kind selects which of the callbacks is run.
class ActionDispatchLambda(private val actions: ActionCallbacks, private val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { val cb = actions.onBack; cb?.invoke() }
            1 -> { actions.onConfirm() }
            2 -> { val cb = actions.onSkip; cb?.invoke() }
            else -> { val cb = actions.onDismiss; cb?.invoke() }
        }
    }
}
