// Stands in for androidx.compose.ui.platform.y1_2, compose-ui's MotionDurationScaleImpl (internal
// to the library) under its minified name: e is its scale factor state, m sets it (EmitHandler kind 1).
package androidx.compose.ui.platform

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

class y1_2 : MotionDurationScale {
    val e: MutableFloatState = mutableFloatStateOf(1f)
    override val scaleFactor: Float get() = e.floatValue
}

fun MutableFloatState.m(value: Float) {
    floatValue = value
}
