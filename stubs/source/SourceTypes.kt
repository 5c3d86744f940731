// Stands in for media3-exoplayer 1.4.1's source types under the names app/metrics' Java handlers
// give them (Java can't name a typealias): PeriodKey is MediaSource.MediaPeriodId, LoadData
// MediaLoadData, LoadInfo LoadEventInfo (all final), with the fields the handlers read under their
// names; MapFunction is the real MediaSourceEventListener.
package source

import androidx.media3.exoplayer.source.MediaSourceEventListener

data class PeriodKey(
    @JvmField val periodUid: Any,
    @JvmField val adGroupIndex: Int,
    @JvmField val adIndex: Int,
    @JvmField val nextAdGroupIndex: Int,
)

class LoadData(
    @JvmField val dataType: Int,
    @JvmField val trackType: Int,
    @JvmField val format: player.TrackFormat?,
    @JvmField val selectionReason: Int,
)

class LoadInfo

interface MapFunction : MediaSourceEventListener
