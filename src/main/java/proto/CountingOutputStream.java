/*
 * Counts the bytes written to it and keeps none of them, so a caller can learn an encoding's size
 * before writing it.
 */
package proto;

import java.io.OutputStream;

/**
 * OutputStream that calculates the size of the written data, without storing it, instead.
 */
public final class CountingOutputStream extends OutputStream {
    public long byteCount;

    @Override
    public final void write(int i) {
        byteCount++;
    }

    @Override
    public final void write(byte[] bArr) {
        byteCount += bArr.length;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // Checks the bounds as OutputStream does: the offset must lie within the array and the
        // length must not be negative. The check i3 < 0 catches an int overflow of offset plus
        // length.
        if (i < 0 || i > bArr.length) {
            throw new IndexOutOfBoundsException();
        }
        if (i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        int i3 = i + i2;
        if (i3 > bArr.length || i3 < 0) {
            throw new IndexOutOfBoundsException();
        }
        // Only the length is counted and the bytes are never read.
        byteCount += i2;
    }
}
