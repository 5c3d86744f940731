package animation;

public abstract class EasingCurves {
    /**
     * Arguments are the two inner control points (x1, y1, x2, y2). The end points are fixed at
     * (0,0) and (1,1).
     */
    public static final CubicBezierEasing EASE_IN_OUT = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing EASE_OUT = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing EASE_IN = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final LinearEasing LINEAR = LinearEasing.LINEAR;
    /** The dropdown menu's entering scale: EASE_OUT. */
    public static final CubicBezierEasing enterEasing = EASE_OUT;
    /** The text field placeholder's fade: LINEAR. */
    public static final LinearEasing focusEasing = LINEAR;
}
