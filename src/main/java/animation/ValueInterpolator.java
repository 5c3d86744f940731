package animation;

/** What a Vectorizer turns into for a given TwoWayConverter: the vectorized animation. */
public interface ValueInterpolator {
}
