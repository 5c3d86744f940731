/*
 * Carries a text event with two long values; delivery only checks that the listener is a non-null
 * MetricsListener, and none of those arguments is stored.
 */
package app.metrics;

import common.ListenerEvent;

public final class StringHandler implements ListenerEvent {
    public final int value;

    public StringHandler(LoaderScope owner, String text, long firstValue, long secondValue, int value) {
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.value) {
            case 0:
                ((MetricsListener) listener).getClass();
                break;
            default:
                ((MetricsListener) listener).getClass();
                break;
        }
    }
}
