/*
 * Carries a flag-and-value event whose delivery, in every branch, only casts the listener to
 * MetricsListener and checks that it is non-null.
 */
package app.metrics;

import common.ListenerEvent;

public final class FlagActionHandler implements ListenerEvent {
    public final int type;

    public FlagActionHandler(LoaderScope owner, boolean flag, int value, int type) {
        this.type = type;
    }

    /**
     * This overload always uses type 0, so the argument order alone picks the branch.
     */
    public FlagActionHandler(int value, LoaderScope owner, boolean flag) {
        this.type = 0;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                ((MetricsListener) listener).getClass();
                break;
            case 1:
                ((MetricsListener) listener).getClass();
                break;
            default:
                ((MetricsListener) listener).getClass();
                break;
        }
    }
}
