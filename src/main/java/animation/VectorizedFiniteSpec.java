/*
 * Narrows the vectorize result from ValueInterpolator to VectorizedFiniteAnimation.
 */
package animation;

public interface VectorizedFiniteSpec extends Vectorizer {
    @Override
    VectorizedFiniteAnimation vectorize(TwoWayConverter typeConverter);
}
