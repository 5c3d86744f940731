/*
 * Holds two one-argument functions, convertToVector and convertFromVector, fixed at construction;
 * this class never calls either of them itself.
 */
package animation;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
