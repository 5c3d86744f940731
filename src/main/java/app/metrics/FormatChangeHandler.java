/*
 * Carries a format change with its decoder evaluation, but delivery only checks the listener's
 * type and non-nullness; the format and evaluation are not stored.
 */
package app.metrics;

import common.ListenerEvent;

import decoder.DecoderEvaluation;

import player.TrackFormat;

public final class FormatChangeHandler implements ListenerEvent {
    public final int type;

    public FormatChangeHandler(LoaderScope owner, TrackFormat format, DecoderEvaluation evaluation, int type) {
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
