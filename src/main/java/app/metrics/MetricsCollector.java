package app.metrics;

import entries.PendingFormat;

import player.MediaTimeline;
import player.PlayerError;

import source.PeriodKey;

import java.util.HashMap;
import java.util.UUID;

/**
 * The listener that app.metrics' handlers record playback metrics on: load totals per session,
 * frame counts, the last error, discontinuity and the formats waiting to be reported.
 */
public final class MetricsCollector implements MetricsListener {
    public final SessionTracker sessionTracker = new SessionTracker();
    public final HashMap countsByKey = new HashMap();
    public final HashMap durationsByKey = new HashMap();
    public int lastLoadType;
    public int droppedFrames;
    public int renderedFrames;
    public boolean seekOccurred;
    public int discontinuityReason;
    public PlayerError lastError;
    public PendingFormat pendingVideoFormat;
    public PendingFormat pendingAudioFormat;
    public PendingFormat pendingTextFormat;

    /** Gives each period of content, and each ad in it, one session id, the same on every call. */
    public static final class SessionTracker {
        private final HashMap<String, String> sessions = new HashMap<>();

        public synchronized String sessionIdFor(MediaTimeline timeline, PeriodKey key) {
            String slot = key.periodUid + "/" + key.adGroupIndex + "/" + key.adIndex;
            String id = sessions.get(slot);
            if (id == null) {
                id = UUID.randomUUID().toString();
                sessions.put(slot, id);
            }
            return id;
        }
    }
}
