/*
 * ObjectPool whose new entries are 4096-byte arrays; the int argument goes to the superclass.
 */
package app.pool;

public final class ByteArrayPool extends ObjectPool {

    public ByteArrayPool(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        return new byte[4096];
    }
}
