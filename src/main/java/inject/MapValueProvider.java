/*
 * Builds a fresh unmodifiable map on each get by calling every value provider once, keeping the
 * key order of the backing LinkedHashMap; nothing is cached between calls.
 */
package inject;

import app.ui4.UiHelpers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapValueProvider extends MapProviderBase {

    public static final int INITIAL_SIZE = 0;

    static {
        InstanceProvider.create(Collections.emptyMap());
    }

    public MapValueProvider(LinkedHashMap providerMap) {
        super(providerMap);
    }

    @Override
    public Object get() {
        Map result = UiHelpers.newLinkedHashMapWithCapacity(providers.size());
        Set<Map.Entry> entries = providers.entrySet();
        for (Map.Entry entry : entries) {
            // Each map value must be an en.a, or this cast throws ClassCastException.
            en.a value = (en.a) entry.getValue();
            result.put(entry.getKey(), value.get());
        }
        return Collections.unmodifiableMap(result);
    }
}
