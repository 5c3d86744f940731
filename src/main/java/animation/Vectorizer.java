/*
 * Turns a TwoWayConverter into a ValueInterpolator; subinterfaces narrow the result type.
 */
package animation;

public interface Vectorizer {
    ValueInterpolator vectorize(TwoWayConverter typeConverter);
}
