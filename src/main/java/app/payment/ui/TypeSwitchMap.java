/*
 * Lookup table sized to ModelType's constant count and built once at class load: ordinals 1, 5 and
 * 29 map to cases 1, 2 and 3, and every other ordinal maps to 0.
 */
package app.payment.ui;

import model.ModelType;

/**
 * Ordinal-to-case table used by switches over {@link ModelType}.
 */
public abstract class TypeSwitchMap {
    public static final int[] MODEL_TYPE_SWITCH_MAP;

    static {
        int[] is = new int[ModelType.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[29] = 3;
        } catch (NoSuchFieldError e) {}
        MODEL_TYPE_SWITCH_MAP = is;
    }
}
