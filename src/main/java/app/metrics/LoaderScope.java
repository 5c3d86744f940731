package app.metrics;

/**
 * The playback moment a metrics event belongs to; handlers are built with it as their owner.
 */
public class LoaderScope {
}
