package app.easing;

/**
 * An easing curve: maps animation progress (0 to 1) to eased progress (EasingInterpolator).
 */
public interface EasingCurve {
    double evaluate(double progress);
}
