/*
 * Holds an optional SessionIdHolder: below API 31 a session carries null, while higher levels wrap
 * a LogSessionId.
 */
package app.metrics;

import android.media.metrics.LogSessionId;

import checks.StringResources;

import common.EmptyResultFactory;

public final class MetricsSession {
    public final SessionIdHolder sessionId;

    /**
     * Meant for API levels below 31; checkState is passed that condition.
     */
    public MetricsSession() {
        this((SessionIdHolder) null);
        StringResources.checkState(EmptyResultFactory.SDK_INT < 31);
    }

    public MetricsSession(LogSessionId logSessionId) {
        this(new SessionIdHolder(logSessionId));
    }

    public MetricsSession(SessionIdHolder sessionIdHolder) {
        this.sessionId = sessionIdHolder;
    }

    static {
        // Reading NO_SESSION_INDEX, a blank final set in a static block, initializes
        // SessionIdHolder. That class touches LogSessionId, so this read only happens on API 31 or
        // higher.
        if (EmptyResultFactory.SDK_INT < 31) {
            new MetricsSession();
        } else {
            int noSessionIndex = SessionIdHolder.NO_SESSION_INDEX;
        }
    }
}
