/*
 * An attribute source with no values: both shared instances, DEFAULT and EMPTY, return the same
 * static empty map.
 */
package app.attributes;

import java.util.Map;

import common.EmptyMaps;

public final class EmptyAttributes implements AttributeSource, AttributeMarker {
    public static final EmptyAttributes DEFAULT = new EmptyAttributes();
    public static final EmptyAttributes EMPTY = new EmptyAttributes();

    @Override
    public Map getValues() {
        return EmptyMaps.EMPTY_MAP;
    }
}
