/*
 * Wraps an exception event whose delivery only checks that the listener is a non-null
 * MetricsListener; no branch reads the exception or changes any state.
 */
package app.metrics;

import common.ListenerEvent;

public final class ExceptionHandler implements ListenerEvent {

    public final int value;

    /**
     * Only the selector value is kept; the exception is not stored.
     */
    public ExceptionHandler(LoaderScope owner, Exception exception, int value) {
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.value) {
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
