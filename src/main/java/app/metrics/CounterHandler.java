/*
 * Carries one counter event and, when delivered to a metrics collector, folds its two numeric
 * values into per-session running totals. The totals live in two maps keyed by the session id that
 * the collector's tracker derives from the owner's timeline and period. Type 0 only checks the
 * listener.
 */
package app.metrics;

import common.ListenerEvent;

import player.MediaTimeline;

import source.PeriodKey;

import java.util.HashMap;

public final class CounterHandler implements ListenerEvent {
    public final LoaderScope owner;
    public final long duration;
    public final int count;
    /**
     * Selects the branch in invoke: 0 only checks the listener, and any other value updates the
     * collector's totals.
     */
    public final int type;

    public CounterHandler(LoaderScope owner, int count, long duration, long rate, int type) {
        this.type = type;
        this.owner = owner;
        this.count = count;
        this.duration = duration;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                ((MetricsListener) listener).getClass();
                break;
            default:
                MetricsCollector collector = (MetricsCollector) ((MetricsListener) listener);
                collector.getClass();
                PeriodKey periodKey = this.owner.periodKey;
                // An event without a period key cannot be tied to a session, so both maps stay
                // untouched.
                if (periodKey != null) {
                    MediaTimeline timeline = this.owner.timeline;
                    String sessionId = collector.sessionTracker.sessionIdFor(timeline, periodKey);
                    HashMap map = collector.countsByKey;
                    Long countTotal = (Long) map.get(sessionId);
                    HashMap map2 = collector.durationsByKey;
                    Long durationTotal = (Long) map2.get(sessionId);
                    // A missing entry counts as 0: with no prior total and a duration of 500 the
                    // entry becomes 500, and a second such event makes it 1000.
                    map.put(sessionId, Long.valueOf((countTotal == null ? 0L : countTotal.longValue()) + this.duration));
                    map2.put(sessionId, Long.valueOf((durationTotal != null ? durationTotal.longValue() : 0L) + this.count));
                    break;
                }
                break;
        }
    }
}
