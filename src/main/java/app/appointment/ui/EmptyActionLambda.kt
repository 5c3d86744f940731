/*
 * Provides EMPTY_ACTION, one shared action that does nothing, for callbacks that are required.
 */
package app.appointment.ui

import kotlin.jvm.internal.Lambda

class EmptyActionLambda(arity: Int) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val EMPTY_ACTION = EmptyActionLambda(0)
    }
}
