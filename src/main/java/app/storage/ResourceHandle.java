/*
 * A Closeable with no added members, so an implementer only provides close() and can be used in
 * try-with-resources.
 */
package app.storage;

import java.io.Closeable;

public interface ResourceHandle extends Closeable {

}
