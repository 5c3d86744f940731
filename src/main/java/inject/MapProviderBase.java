package inject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base for providers backed by an unmodifiable map of providers.
 */
public abstract class MapProviderBase implements Provider2 {

    public final Map providers;

    public MapProviderBase(LinkedHashMap providers) {
        // Wraps the given map instead of copying it, so later changes to it still show through.
        this.providers = Collections.unmodifiableMap(providers);
    }
}
