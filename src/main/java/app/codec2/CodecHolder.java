/*
 * Holds one BufferPool, created when the class loads and shared statically.
 */
package app.codec2;

import app.pool.BufferPool;

public abstract class CodecHolder {
    public static final BufferPool codec = new BufferPool();
}
