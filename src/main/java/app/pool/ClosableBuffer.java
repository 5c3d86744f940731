/*
 * BufferPool base whose close is a final no-op, so subclasses cannot override it.
 */
package app.pool;

public abstract class ClosableBuffer implements BufferPool {

    @Override
    public final void close() {
    }
}
