/*
 * Lookup table sized to the ElementType count, where index 29 maps to case 1, index 5 maps to case
 * 2 and every other index stays 0.
 */
package app.payment;

import app.elements.ElementType;

public abstract class RequestTypeMapping {
    public static final int[] $SwitchMap$app$elements$ElementType;

    static {
        int[] is = new int[ElementType.values().length];
        try {
            is[29] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$elements$ElementType = is;
    }
}
