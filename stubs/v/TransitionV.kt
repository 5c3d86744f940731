// Stands in for compose-animation-core's Transition under the minified name v.u1_2: b() its current
// state, c its target state (as a State), c() its segment.
@file:Suppress("ClassName")

package v

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

typealias u1_2 = androidx.compose.animation.core.Transition<*>

fun Transition<*>.b(): Any? = currentState

val Transition<*>.c: State<Any?>
    get() = object : State<Any?> {
        override val value: Any? get() = targetState
    }

fun Transition<*>.c(): Transition.Segment<*> = segment
