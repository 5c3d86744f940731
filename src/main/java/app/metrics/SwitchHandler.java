/*
 * Carries an event selected by game. Each of its seven branches only casts the listener to
 * MetricsListener and calls getClass, so a null or mistyped listener throws and nothing is
 * recorded.
 */
package app.metrics;

import common.ListenerEvent;

public final class SwitchHandler implements ListenerEvent {

    public final int game;

    /**
     * The owner is not stored; game alone drives invoke.
     */
    public SwitchHandler(LoaderScope owner, int game) {
        this.game = game;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.game) {
            case 0:
                ((MetricsListener) listener).getClass();
                break;
            case 1:
                ((MetricsListener) listener).getClass();
                break;
            case 2:
                ((MetricsListener) listener).getClass();
                break;
            case 3:
                ((MetricsListener) listener).getClass();
                break;
            case 4:
                ((MetricsListener) listener).getClass();
                break;
            case 5:
                ((MetricsListener) listener).getClass();
                break;
            default:
                ((MetricsListener) listener).getClass();
                break;
        }
    }
}
