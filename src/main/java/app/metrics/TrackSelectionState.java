/*
 * Tracks which media periods the player is playing, reading and preferring, plus a queue of
 * periods, and maps each such period key to the timeline it belongs to. findMatchingTrack picks
 * the key that matches the controller's current position. updateTracks rebuilds the map for a new
 * timeline, reusing cached timelines for keys that timeline no longer contains. Callers set the
 * three key fields and trackGroups before calling updateTracks.
 */
package app.metrics;

import collect.ArrayReadOnlyList;
import collect.ArrayReadOnlyMap;
import collect.ListCursor;
import collect.MapBuilder;
import collect.ReadOnlyList;
import collect.ReadOnlyMap;

import common.EmptyResultFactory;

import app.flow.factory.ComposeHelpers;

import player.MediaTimeline;
import player.PlaybackController;
import player.PlaybackControllerImpl;
import player.TimelinePeriod;

import source.PeriodKey;

public final class TrackSelectionState {
    public PeriodKey playingTrack;
    public PeriodKey preferredTrack;
    public PeriodKey readingTrack;
    public final TimelinePeriod player;

    /**
     * Queue of period keys; while it is empty, the three individual keys are used instead.
     */
    public ReadOnlyList trackGroups;
    /**
     * The last built key-to-timeline map, read back by addTrackIfPresent for keys missing from a
     * new timeline.
     */
    public ArrayReadOnlyMap trackSelector;

    public TrackSelectionState(TimelinePeriod period) {
        this.player = period;
        ListCursor emptyCursor = ReadOnlyList.EMPTY_CURSOR;
        this.trackGroups = ArrayReadOnlyList.EMPTY;
        this.trackSelector = ArrayReadOnlyMap.EMPTY;
    }

    public static PeriodKey findMatchingTrack(PlaybackController controller, ReadOnlyList queue, PeriodKey fallback, TimelinePeriod period) {
        PlaybackControllerImpl impl = (PlaybackControllerImpl) controller;
        MediaTimeline timeline = impl.getTimeline();
        int periodIndex = impl.getCurrentPeriodIndex();
        Object periodUid = timeline.isEmpty() ? null : timeline.getPeriodUid(periodIndex);
        // The content position in ms is converted to microseconds and offset into the period: 5000
        // ms with a 1000000 us offset gives 4000000 us, and a non-ad key must match the index
        // adGroupIndexAt reports there. Playing an ad or an empty timeline gives -1.
        int adGroupIndex = (impl.isPlayingAd() || timeline.isEmpty()) ? -1 : timeline.getPeriod(periodIndex, period).adGroupIndexAt(EmptyResultFactory.msToUs(impl.getContentPosition()) - period.positionOffsetUs());
        for (int i = 0; i < queue.size(); i++) {
            PeriodKey candidate = (PeriodKey) queue.get(i);
            if (isMatchingTrack(candidate, periodUid, impl.isPlayingAd(), impl.getCurrentAdGroupIndex(), impl.getCurrentAdIndex(), adGroupIndex)) {
                return candidate;
            }
        }
        // The fallback is tried only when the queue is empty, so a non-empty queue with no match
        // returns null.
        if (queue.isEmpty() && fallback != null && isMatchingTrack(fallback, periodUid, impl.isPlayingAd(), impl.getCurrentAdGroupIndex(), impl.getCurrentAdIndex(), adGroupIndex)) {
            return fallback;
        }
        return null;
    }

    public static boolean isMatchingTrack(PeriodKey key, Object periodUid, boolean playingAd, int adGroupIndex, int adIndex, int nextAdGroupIndex) {
        // When the timeline is empty the uid is null, so no key matches.
        if (!key.periodUid.equals(periodUid)) {
            return false;
        }
        if (playingAd && key.adGroupIndex == adGroupIndex && key.adIndex == adIndex) {
            return true;
        }
        // Outside an ad only content keys (ad group -1) match, and their next ad group must equal
        // the one at the current position.
        return !playingAd && key.adGroupIndex == -1 && key.nextAdGroupIndex == nextAdGroupIndex;
    }

    public final void addTrackIfPresent(MapBuilder builder, PeriodKey key, MediaTimeline timeline) {
        if (key == null) {
            return;
        }
        // A key whose period is in the new timeline maps to it; otherwise the previously stored
        // timeline is reused, and a key with neither is left out.
        if (timeline.indexOfPeriod(key.periodUid) != -1) {
            builder.put(key, timeline);
            return;
        }
        MediaTimeline cachedTimeline = (MediaTimeline) this.trackSelector.get(key);
        if (cachedTimeline != null) {
            builder.put(key, cachedTimeline);
        }
    }

    public final void updateTracks(MediaTimeline timeline) {
        MapBuilder builder = ReadOnlyMap.builder();
        // With no queue, the playing, reading and preferred keys are added, each skipped if equal
        // to one already added, so no key is put twice. If reading equals playing, only playing
        // and preferred are added.
        if (this.trackGroups.isEmpty()) {
            addTrackIfPresent(builder, this.playingTrack, timeline);
            if (!ComposeHelpers.areEqual(this.readingTrack, this.playingTrack)) {
                addTrackIfPresent(builder, this.readingTrack, timeline);
            }
            if (!ComposeHelpers.areEqual(this.preferredTrack, this.playingTrack) && !ComposeHelpers.areEqual(this.preferredTrack, this.readingTrack)) {
                addTrackIfPresent(builder, this.preferredTrack, timeline);
            }
        } else {
            for (int i = 0; i < this.trackGroups.size(); i++) {
                addTrackIfPresent(builder, (PeriodKey) this.trackGroups.get(i), timeline);
            }
            // With a queue, each queued key is added, plus preferred if it is not queued; playing
            // and reading are then included only if they are queued.
            if (!this.trackGroups.contains(this.preferredTrack)) {
                addTrackIfPresent(builder, this.preferredTrack, timeline);
            }
        }
        // The new map replaces the old one, so keys left out here are dropped from the cache.
        this.trackSelector = builder.build();
    }
}
