/*
 * Records a position discontinuity on the metrics collector: its reason becomes the latest type,
 * and type 1 also marks that a seek happened.
 */
package app.metrics;

import common.ListenerEvent;

import player.PlaybackPosition;

public final class StateHandler implements ListenerEvent {
    public final int type;

    public StateHandler(int type, PlaybackPosition oldPosition, PlaybackPosition newPosition, LoaderScope owner) {
        this.type = type;
    }

    @Override
    public final void invoke(Object listener) {
        MetricsListener metricsListener = (MetricsListener) listener;
        metricsListener.getClass();
        MetricsCollector collector = (MetricsCollector) metricsListener;
        int type = this.type;
        if (type == 1) {
            // This handler sets the seek flag but never clears it, so it stays true after later
            // non-seek discontinuities.
            collector.seekOccurred = true;
        }
        collector.discontinuityReason = type;
    }
}
