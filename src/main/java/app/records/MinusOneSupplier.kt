/*
 * Each call returns PickerComposables.intState(-1); SHARED is a single instance that callers can
 * reuse.
 */
package app.records

import app.ui2.PickerComposables

class MinusOneSupplier : () -> Any {
    override fun invoke(): Any {
        return PickerComposables.intState(-1)
    }

    companion object {
        val SHARED: MinusOneSupplier = MinusOneSupplier()
    }
}
