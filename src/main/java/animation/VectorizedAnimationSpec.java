/*
 * A contract for an animation queried by play time in nanoseconds. By default it counts as
 * finished once the play time reaches getDurationNanos, inclusive.
 */
package animation;

public interface VectorizedAnimationSpec {
    TwoWayConverter getConverter();

    long getDurationNanos();

    Object getValueAtTime(long playTimeNanos);

    AnimationVector getVelocityAtTime(long playTimeNanos);

    boolean isFinished();

    Object getTargetValue();

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
