/*
 * Abstract integer holder; increment reads the value and writes it back plus one, as two separate
 * calls.
 */
package app.reflect;

public abstract class IntCounter {
    public abstract Object get();
    public abstract int getValue();
    public abstract void set(int value);

    public static void increment(IntCounter counter) {
        counter.set(counter.getValue() + 1);
    }
}
