/*
 * Shared ByteArrayPool instance, constructed with 128 as its superclass argument.
 */
package app.pool;

public abstract class PoolHolder {
    public static final ByteArrayPool DEFAULT_POOL = new ByteArrayPool(128);
}
