package app.ui.state;

import app.ui.screens2.Sex;

/**
 * A {@link app.ui.screens2.Sex} impl that performs no disposal operations.
 */
public final class EmptyDisposable implements Sex {
    /**
     * Does nothing, so any number of calls has no effect.
     */
    @Override // app.ui.screens2.Sex
    public final void dispose() {
    }
}
