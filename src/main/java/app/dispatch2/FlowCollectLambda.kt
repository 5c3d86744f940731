/*
 * Collects values observed from an AnimationOwner as a flow and writes each one into the state
 * holder as a Boolean.
 */
package app.dispatch2

import animation.AnimationOwner
import app.flow.factory.ComposeHelpers
import app.ui.screens2.MutableStateHolder

class FlowCollectLambda(
    private val source: AnimationOwner,
    private val stateHolder: MutableStateHolder,
) {
    suspend operator fun invoke() {
        ComposeHelpers.observeAsFlow(DispatchLambda(source, 0))
            .collect(EmitHandler(stateHolder, 0))
    }
}
