/*
 * Turns a load's format into a pending format on the metrics collector, tagged with the session id
 * for the owner's timeline and period. The load's track type chooses the video, audio or text
 * slot. Type 0 does this; other types only check the listener.
 */
package app.metrics;

import common.ListenerEvent;

import entries.PendingFormat;

import player.MediaTimeline;
import player.TrackFormat;

import source.LoadData;
import source.PeriodKey;

public final class TrackUpdater implements ListenerEvent {
    public final int type;
    public final LoaderScope owner;
    public final LoadData info;

    public TrackUpdater(LoaderScope owner, LoadData info, int type) {
        this.type = type;
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                MetricsCollector collector = (MetricsCollector) ((MetricsListener) listener);
                collector.getClass();
                LoaderScope owner = this.owner;
                // A load without a period key is ignored, as no session id can be derived for it.
                if (owner.periodKey != null) {
                    LoadData loadData = this.info;
                    TrackFormat format = loadData.format;
                    // A null format throws NullPointerException here, before the collector is
                    // touched.
                    format.getClass();
                    PeriodKey periodKey = owner.periodKey;
                    periodKey.getClass();
                    MediaTimeline timeline = owner.timeline;
                    String sessionId = collector.sessionTracker.sessionIdFor(timeline, periodKey);
                    // The format is wrapped with the load's selection reason and 3. A later load
                    // for the same slot replaces the pending format.
                    PendingFormat pendingFormat = new PendingFormat(format, loadData.selectionReason, sessionId, 3);
                    int trackType = loadData.trackType;
                    // Track types 0 and 2 share the same slot.
                    if (trackType == 0 || trackType == 2) {
                        collector.pendingVideoFormat = pendingFormat;
                        break;
                    } else if (trackType == 1) {
                        collector.pendingAudioFormat = pendingFormat;
                        break;
                    } else if (trackType == 3) {
                        collector.pendingTextFormat = pendingFormat;
                        break;
                    }
                }
                // Track types other than 0 to 3 reach this point without storing anything.
                break;
            default:
                ((MetricsListener) listener).getClass();
                break;
        }
    }
}
