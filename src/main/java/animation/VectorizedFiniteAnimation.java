package animation;

/** A vectorized animation that ends (what a VectorizedFiniteSpec vectorizes into). */
public interface VectorizedFiniteAnimation extends ValueInterpolator {
}
