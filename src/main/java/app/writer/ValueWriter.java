/*
 * Writes object, int and long values for a given Encoder field. Each call returns a ValueWriter so
 * calls chain, and each may throw IOException.
 */
package app.writer;

import java.io.IOException;

public interface ValueWriter {
   ValueWriter writeObject(Encoder field, Object value) throws IOException;

   ValueWriter writeInt(Encoder field, int value) throws IOException;

   ValueWriter writeLong(Encoder field, long value) throws IOException;
}
