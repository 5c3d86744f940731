/*
 * Writer of string and boolean tokens. Each call returns a TokenWriter so calls can be chained.
 */
package app.writer;

import java.io.IOException;

public interface TokenWriter {
   TokenWriter writeString(String value) throws IOException;

   TokenWriter writeBoolean(boolean value) throws IOException;
}
