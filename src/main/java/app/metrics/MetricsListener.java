package app.metrics;

/**
 * A listener of playback metrics events; the handlers cast each registered listener to it.
 */
public interface MetricsListener {
}
