/*
 * Wraps a Boolean callback as a no-argument function that passes the flag's value as read at call
 * time.
 */
package app.appointment.ui

import kotlin.jvm.internal.Ref

class BooleanRefCallback(
    val callback: (Boolean) -> Unit,
    val flag: Ref.BooleanRef
) : Function0<Unit> {
    override fun invoke() {
        callback(flag.element)
    }
}
