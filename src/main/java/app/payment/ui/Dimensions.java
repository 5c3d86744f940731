/*
 * Float size constants: SMALL and SMALL_ALT are both 12, MEDIUM is 20 and LARGE is 28.
 */
package app.payment.ui;

public abstract class Dimensions {
    public static final float SMALL = 12f;
    public static final float MEDIUM = 20f;
    public static final float SMALL_ALT = 12f;
    public static final float LARGE = 28f;
}
