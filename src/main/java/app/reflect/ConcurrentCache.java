/*
 * Wraps a single thread-safe ConcurrentHashMap, exposed as a public field.
 */
package app.reflect;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap map = new ConcurrentHashMap();
}
