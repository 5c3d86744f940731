// Stands in for media3-exoplayer 1.4.1's MediaMetricsListener.PendingFormatUpdate (package-private): a
// format waiting to be reported, with its selection reason and session id.
package entries

class PendingFormat(
    @JvmField val format: player.TrackFormat,
    @JvmField val selectionReason: Int,
    @JvmField val sessionId: String,
    @JvmField val kind: Int,
)
