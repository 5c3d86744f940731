/*
 * Fills a static table once at class load, sized by IntEnums.values(5). Ordinals 0, 1 and 2 map to
 * 1, 2 and 3, ordinal 4 maps to 4 and ordinal 3 maps to 5, so ordinals 3 and 4 are swapped. Any
 * entries past index 4 stay 0.
 */
package app.state;

import enums.IntEnums;

public abstract class OrdinalMapping {
    // Maps each of the five ordinals to its switch case number.
    public static final int[] ordinalMap;

    static {
        int[] map = new int[IntEnums.values(5).length];

        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            map[4] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            map[3] = 5;
        } catch (NoSuchFieldError e) {
        }

        ordinalMap = map;
    }
}
