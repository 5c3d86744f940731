package animation;

import app.flow.factory.ComposeHelpers;
import app.ui.screens2.EmptyStringState;
import app.ui.screens2.ObservableState;

public final class AnimationStateHolder {
    public final ObservableState valueState;
    public final ObservableState targetState;
    public final ObservableState runningState;

    /**
     * Value and target both start at initialValue, and running starts false. All three share one
     * mutation policy.
     */
    public AnimationStateHolder(Object initialValue) {
        EmptyStringState mutationPolicy = EmptyStringState.INSTANCE;
        this.valueState = ComposeHelpers.mutableStateOf(initialValue, mutationPolicy);
        this.targetState = ComposeHelpers.mutableStateOf(initialValue, mutationPolicy);
        this.runningState = ComposeHelpers.mutableStateOf(Boolean.FALSE, mutationPolicy);
    }
}
