/*
 * Function object whose invoke always returns null, shared through the INSTANCE singleton.
 */
package ui.painter

import kotlin.jvm.internal.Lambda

class NullSupplier(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? = null

    companion object {
        @JvmField
        val INSTANCE = NullSupplier(0)
    }
}
