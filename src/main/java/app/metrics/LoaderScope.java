package app.metrics;

import player.MediaTimeline;

import source.PeriodKey;

/**
 * The playback moment a metrics event belongs to; handlers are built with it as their owner. The
 * period key is null for events outside any media period.
 */
public class LoaderScope {
    public MediaTimeline timeline;
    public PeriodKey periodKey;
}
