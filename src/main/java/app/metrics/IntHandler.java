/*
 * Carries an integer event whose delivery only checks the listener; the constructor chosen decides
 * value.
 */
package app.metrics;

import common.ListenerEvent;

public final class IntHandler implements ListenerEvent {
    public final int value;

    /**
     * The (owner, long, int) overload sets value 0, while the overload with the int before the
     * long sets 1.
     */
    public IntHandler(LoaderScope owner, long timestamp, int count) {
        this.value = 0;
    }

    public IntHandler(LoaderScope owner, int count, long timestamp) {
        this.value = 1;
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
