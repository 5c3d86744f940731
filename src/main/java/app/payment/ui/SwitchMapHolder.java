/*
 * Builds two switch lookup tables at class load, each mapping a source index to a case number and
 * leaving zero in every unset slot. EIGHT_WAY_MAP sends indices 0 to 4 to cases 1 to 5, index 6 to
 * 6, index 7 to 7 and index 5 to 8. TWO_WAY_MAP sends only index 0 to case 1.
 */
package app.payment.ui;

import enums.EnumValues;

/**
 * Ordinal-to-case tables used by switches over int-backed enums.
 */
public abstract class SwitchMapHolder {
    public static final int[] EIGHT_WAY_MAP;
    public static final int[] TWO_WAY_MAP;

    static {
        // The array must have at least eight slots, or the index writes below make class
        // initialization fail.
        int[] is = new int[EnumValues.values(8).length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 8;
        } catch (NoSuchFieldError e) {}
        EIGHT_WAY_MAP = is;
        int[] is1 = new int[EnumValues.values(2).length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        TWO_WAY_MAP = is1;
    }
}
