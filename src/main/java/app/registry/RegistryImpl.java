package app.registry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The registry's table: for each key, the list of factories registered under it
 * (RegistryEntry.unregister takes its factory back out of it).
 */
public final class RegistryImpl {

    public final Map entries = new LinkedHashMap();
}
