/*
 * Carries decoder statistics. For type 1, delivery adds their dropped and rendered frame counts to
 * the collector's running totals; other types only check the listener.
 */
package app.metrics;

import common.ListenerEvent;

import decoder.DecoderStats;

public final class SizeHandler implements ListenerEvent {
    public final DecoderStats size;
    public final int type;

    public SizeHandler(int type, LoaderScope owner, DecoderStats stats) {
        this.type = type;
        this.size = stats;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                ((MetricsListener) listener).getClass();
                break;
            case 1:
                // Type 1 requires the listener to be a MetricsCollector; otherwise the cast throws
                // ClassCastException.
                MetricsCollector collector = (MetricsCollector) ((MetricsListener) listener);
                int droppedFrames = collector.droppedFrames;
                DecoderStats stats = this.size;
                // Totals accumulate across events: 3 dropped frames so far plus a report of 2
                // gives 5.
                collector.droppedFrames = droppedFrames + stats.droppedFrameCount;
                collector.renderedFrames += stats.renderedFrameCount;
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
