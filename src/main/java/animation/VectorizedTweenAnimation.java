package animation;

/** A vectorized tween (what a VectorizedEasingSpec vectorizes into). */
public interface VectorizedTweenAnimation extends VectorizedFiniteAnimation {
}
