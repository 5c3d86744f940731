/*
 * Saver function that saves a MutableImageState as its currentValue(); INSTANCE uses arity 2,
 * matching the two invoke parameters.
 */
package app.compose.screens

import androidx.compose.runtime.saveable.SaverScope
import kotlin.jvm.internal.Lambda

class StateSaverLambda(arity: Int) : Lambda<Any?>(arity), Function2<SaverScope, MutableImageState, Any?> {

    override fun invoke(p1: SaverScope, p2: MutableImageState): Any? {
        return p2.currentValue()
    }

    companion object {
        @JvmField
        val INSTANCE = StateSaverLambda(2)
    }
}
