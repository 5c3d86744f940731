/*
 * Holds a single shared static Object named LOCK.
 */
package app.reflect;

public abstract class LockHolder {
    public static final Object LOCK = new Object();
}
