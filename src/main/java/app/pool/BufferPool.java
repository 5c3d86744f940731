/*
 * Closeable pool contract: borrow an object, then later hand it back through recycle.
 */
package app.pool;

import java.io.Closeable;

public interface BufferPool extends Closeable {
    Object borrow();
    void recycle(Object bufferPool);
}
