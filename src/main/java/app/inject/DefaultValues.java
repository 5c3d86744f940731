/*
 * Exposes one shared ValuePair built from two zeros, created once at class initialization.
 */
package app.inject;

public abstract class DefaultValues {
    public final static ValuePair DEFAULT = new ValuePair(0, 0);
}
