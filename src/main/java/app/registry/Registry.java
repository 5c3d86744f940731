/*
 * Declares restore checks, export to a map, lookup by key, and factory registration that returns a
 * handle.
 */
package app.registry;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface Registry {
  boolean canRestore(Object value);

  Map toMap();

  Object lookup(String key);

  RegistryHandle register(String key, Function0 factory);
}
