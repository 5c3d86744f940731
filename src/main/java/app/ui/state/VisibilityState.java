package app.ui.state;

import app.ui.screens2.StateValue;

public final class VisibilityState {
    public final StateValue embeddedState;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final StateValue visibleState;
    public final StateValue loadingState;
    /** Set while a reset waits to run; the effect that runs it clears it. Starts false. */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<Boolean> resetPending = (androidx.compose.runtime.MutableState) app.flow.factory.ComposeHelpers.createMutableState(java.lang.Boolean.FALSE, app.ui.screens2.EmptyStringState.INSTANCE);

    public VisibilityState(boolean z, boolean z2, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function1 onSelect) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        // All three states use the same policy object. The loading state always starts false,
        // whatever the arguments are.
        this.visibleState = app.flow.factory.ComposeHelpers.createMutableState(Boolean.valueOf(z), app.ui.screens2.EmptyStringState.INSTANCE);
        this.embeddedState = app.flow.factory.ComposeHelpers.createMutableState(Boolean.valueOf(z2), app.ui.screens2.EmptyStringState.INSTANCE);
        this.loadingState = app.flow.factory.ComposeHelpers.createMutableState(java.lang.Boolean.FALSE, app.ui.screens2.EmptyStringState.INSTANCE);
    }

    /** Restores a saved state: only its visibility was saved, so it is not embedded. */
    public VisibilityState(boolean z, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function1 onSelect) {
        this(z, false, onDismiss, onConfirm, onSelect);
    }

    /** Whether it is visible now; what a saver keeps of it. */
    public final boolean isVisible() {
        return java.lang.Boolean.TRUE.equals(this.visibleState.getValue());
    }

    /**
     * Changes only the visible state. The embedded and loading states keep their values.
     */
    public final void setVisible(boolean z) {
        this.visibleState.setValue(java.lang.Boolean.valueOf(z));
    }
}
