package app.util;

import java.util.Arrays;

/**
 * A byte array and how many of its bytes hold data (limit); it grows when asked for more room.
 */
public class ByteArrayBuffer {
    public byte[] data;
    public int limit;

    public ByteArrayBuffer(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Empties the buffer down to limit bytes, keeping its array when that is large enough. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
    }

    public void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = Arrays.copyOf(data, capacity);
        }
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + data.length);
        }
        this.limit = limit;
    }
}
