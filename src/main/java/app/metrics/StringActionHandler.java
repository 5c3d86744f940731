/*
 * Carries a text event; both branches only cast the listener to MetricsListener and check that it
 * is non-null, and the text is not stored.
 */
package app.metrics;

import common.ListenerEvent;

public final class StringActionHandler implements ListenerEvent {
    public final int type;

    public StringActionHandler(LoaderScope owner, String text, int type) {
        this.type = type;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                ((MetricsListener) listener).getClass();
                break;
            default:
                ((MetricsListener) listener).getClass();
                break;
        }
    }
}
