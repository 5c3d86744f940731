/*
 * Wraps a LogSessionId, a type added in API 31, so that media metrics can carry it.
 */
package app.metrics;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public final LogSessionId logSessionId;
    public static final int NO_SESSION_INDEX;

    static {
        // Class initialization also reads LOG_SESSION_ID_NONE.
        NO_SESSION_INDEX = 0;
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
    }

    public SessionIdHolder(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
