/*
 * Builds a table indexed by UrlType_common ordinal in which ordinal 2 maps to case 1 and every
 * other ordinal stays 0.
 */
package app.booking2;

import app.urls.UrlTypeCompanion;
import app.urls.UrlType_common;

// Ordinal lookup table used by switches over UrlType_common.
public abstract class UrlTypeMapping {
    public static final int[] urlTypeMapping;

    static {
        int[] ordinals = new int[UrlType_common.values().length];
        try {
            UrlTypeCompanion companion = UrlType_common.Companion;
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        urlTypeMapping = ordinals;
    }
}
