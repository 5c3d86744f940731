/*
 * Single-method contract that returns a Set of keys.
 */
package app.reflect;

import java.util.Set;

public interface SetProvider {
    Set getKeys();
}
