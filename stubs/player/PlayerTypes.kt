// Stands in for media3's player types under the names app/metrics' Java handlers give them (Java
// can't name a typealias): MediaTimeline is media3-common 1.4.1's Timeline, with the lookups
// under the handlers' names; TimelinePeriod holds a Timeline.Period (final); TrackFormat and
// PlaybackPosition stand for Format and Player.PositionInfo (final), of which no member is read;
// PlayerError/PlayerFailure are PlaybackException and ExoPlaybackException (final).
package player

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline

abstract class MediaTimeline : Timeline() {
    fun getPeriodUid(periodIndex: Int): Any = getUidOfPeriod(periodIndex)

    fun indexOfPeriod(uid: Any?): Int = if (uid == null) C_INDEX_UNSET else getIndexOfPeriod(uid)

    fun getPeriod(periodIndex: Int, period: TimelinePeriod): TimelinePeriod {
        getPeriod(periodIndex, period.period)
        return period
    }

    private companion object {
        const val C_INDEX_UNSET = -1
    }
}

class TimelinePeriod {
    @JvmField val period = Timeline.Period()

    fun adGroupIndexAt(positionUs: Long): Int = period.getAdGroupIndexForPositionUs(positionUs)

    fun positionOffsetUs(): Long = period.positionInWindowUs
}

class TrackFormat

class PlaybackPosition

open class PlayerError(message: String?, cause: Throwable?, errorCode: Int) :
    PlaybackException(message, cause, errorCode)

class PlayerFailure(message: String?, cause: Throwable?, errorCode: Int) : PlayerError(message, cause, errorCode)

/** media3's Player.Listener under the name app.metrics.MetricsObserver extends. */
interface PlayerEventListener : Player.Listener

/** media3's Player under the name app.metrics.TrackSelectionState takes. */
interface PlaybackController : Player

/** A player with its timeline as a MediaTimeline: ExoPlayerImpl (final) under the handlers' names. */
abstract class PlaybackControllerImpl : PlaybackController {
    abstract fun getTimeline(): MediaTimeline

    fun getCurrentAdIndex(): Int = currentAdIndexInAdGroup
}
