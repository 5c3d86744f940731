/*
 * Narrows the vectorize result again, this time to VectorizedTweenAnimation.
 */
package animation;

public interface VectorizedEasingSpec extends VectorizedFiniteSpec {
    VectorizedTweenAnimation vectorize(TwoWayConverter typeConverter);
}
