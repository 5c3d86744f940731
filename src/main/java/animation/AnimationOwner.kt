package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The project's transition: runningState holds the state it shows. */
class AnimationOwner(initial: Any?) {
    val runningState: MutableState<Any?> = mutableStateOf(initial)
}
