package common;

import java.util.Collections;
import java.util.Map;

/**
 * The one shared empty, read-only map.
 */
public final class EmptyMaps {
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private EmptyMaps() {
    }
}
