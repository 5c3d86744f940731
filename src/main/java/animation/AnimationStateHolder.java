/*
 * Keeps three observable states for one animated value: the current value and the target, which
 * both start at the initial value, and a running flag that starts false, all under one mutation
 * policy.
 */
package animation;

import app.flow.factory.ComposeHelpers;
import app.ui.screens2.EmptyStringState;
import app.ui.screens2.MutableStateImpl;

public final class AnimationStateHolder {
    public final MutableStateImpl valueState;
    public final MutableStateImpl targetState;
    public final MutableStateImpl runningState;

    public AnimationStateHolder(Object initialValue) {
        EmptyStringState mutationPolicy = EmptyStringState.INSTANCE;
        this.valueState = ComposeHelpers.mutableStateOf(initialValue, mutationPolicy);
        this.targetState = ComposeHelpers.mutableStateOf(initialValue, mutationPolicy);
        this.runningState = ComposeHelpers.mutableStateOf(Boolean.FALSE, mutationPolicy);
    }
}
