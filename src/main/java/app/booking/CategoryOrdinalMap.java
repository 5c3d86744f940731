/*
 * Builds a table indexed by ServiceCategory ordinal: ordinal 1 maps to case 1, ordinal 0 maps to
 * case 2, and every other ordinal stays 0.
 */
package app.booking;

import minotix.models.ServiceCategory;

// Ordinal lookup table used by switches over AppointmentCategory.
public abstract class CategoryOrdinalMap {
    public static final int[] categoryOrdinalMap;

    static {
        int[] ordinals = new int[ServiceCategory.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        categoryOrdinalMap = ordinals;
    }
}
