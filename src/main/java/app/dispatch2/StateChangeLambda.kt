package app.dispatch2

import animation.AnimationOwner
import animation.StateRecordDisposer

/**
 * Lambda that checks its argument against its owner's running state, or creates a disposer for the owner.
 */
class StateChangeLambda(val owner: AnimationOwner, val kind: Int) : (Any?) -> Any? {

    /**
     * Kind 0 returns true when value differs from the owner's running state. Kind 1 builds a
     * disposer with flag 0, and any other kind builds one with flag 1.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> value != owner.runningState.value
        1 -> StateRecordDisposer(owner, 0)
        else -> StateRecordDisposer(owner, 1)
    }
}
