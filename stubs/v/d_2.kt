// Stands in for compose-animation-core's Animatable.animateTo under its minified name (v.d_2.b), as
// app.dispatch2.SizeAnimationJob calls it on its continuation (R8's defaults mask: the initial
// velocity and the frame block take their defaults), and AnimationResult (v.k_2: b its end reason
// as R8's unboxed enum, ordinal plus one, so 2 is Finished; a_2 its end state, whose S holds the
// value). Bridged to compose-animation-core 1.7.6.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package v

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias k_2 = AnimationResult<IntSize, AnimationVector2D>

val AnimationResult<*, *>.b: Int get() = endReason.ordinal + 1
val <T, V : AnimationVector> AnimationResult<T, V>.a_2: AnimationState<T, V> get() = endState
val <T> AnimationState<T, *>.S: State<T> get() = this

object d_2 {
    @JvmStatic
    fun <T, V : AnimationVector> b(
        animatable: Animatable<T, V>, target: T, spec: AnimationSpec<T>?, block: Any?,
        continuation: Continuation<Any?>, defaults: Int,
    ): Any? {
        val run: suspend () -> Any? = {
            if (spec == null) animatable.animateTo(target) else animatable.animateTo(target, spec)
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
