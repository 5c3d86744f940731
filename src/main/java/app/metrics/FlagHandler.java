/*
 * Carries a boolean event. Invoke only casts the listener to MetricsListener and calls getClass,
 * so a null listener throws and no branch records anything.
 */
package app.metrics;

import common.ListenerEvent;

public final class FlagHandler implements ListenerEvent {
    public final int type;

    /**
     * Only type is kept.
     */
    public FlagHandler(int type, LoaderScope owner, boolean flag) {
        this.type = type;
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
            case 2:
                ((MetricsListener) listener).getClass();
                break;
            default:
                ((MetricsListener) listener).getClass();
                break;
        }
    }
}
