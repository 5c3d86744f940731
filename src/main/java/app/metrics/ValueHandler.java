/*
 * Delivers a player failure to the metrics collector. Any type other than 0 stores it as the last
 * error, replacing the previous one, while type 0 only checks the listener.
 */
package app.metrics;

import common.ListenerEvent;

import player.PlayerError;
import player.PlayerFailure;

public final class ValueHandler implements ListenerEvent {
    public final PlayerError value;

    public final int type;

    public ValueHandler(LoaderScope owner, PlayerFailure failure, int type) {
        this.type = type;
        this.value = failure;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                ((MetricsListener) listener).getClass();
                break;
            default:
                ((MetricsCollector) ((MetricsListener) listener)).lastError = this.value;
                break;
        }
    }
}
