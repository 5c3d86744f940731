/*
 * An easing curve given by two control points (x1, y1) and (x2, y2), with its endpoints fixed at 0
 * and 1. transform bisects the curve parameter until the curve's x is within 0.001 of the input
 * fraction, then returns the curve's y at that parameter. Fractions at or outside 0 and 1 are
 * returned unchanged.
 */
package animation;

import androidx.compose.animation.core.Easing;

import app.ui.handlers.ColumnReader;

public final class CubicBezierEasing implements Easing {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CubicBezierEasing(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        // A NaN control point would make every x estimate NaN, so the bisection in transform would
        // never meet its tolerance.
        if (Float.isNaN(x1) || Float.isNaN(this.y1) || Float.isNaN(this.x2) || Float.isNaN(this.y2)) {
            throw new IllegalArgumentException(("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: " + this.x1 + ", " + this.y1 + ", " + this.x2 + ", " + this.y2 + ".").toString());
        }
    }

    @Override
    public final float transform(float fraction) {
        // NaN fractions fail both comparisons, so they are also returned as they are.
        if (!(fraction > 0.0f && fraction < 1.0f)) {
            return fraction;
        }
        float start = 0.0f;
        float end = 1.0f;
        // Bisect for the curve parameter whose x matches the fraction.
        while (true) {
            float mid = (start + end) / 2;
            float xEst = cubicBezier(this.x1, this.x2, mid);
            if (Math.abs(fraction - xEst) < 0.001f) {
                return cubicBezier(this.y1, this.y2, mid);
            }
            if (xEst < fraction) {
                start = mid;
            } else {
                end = mid;
            }
        }
    }

    /**
     * Evaluates one axis of the Bezier with endpoints 0 and 1 as 3a(1-m)²m + 3b(1-m)m² + m³. For
     * example, a=0.4, b=0.2 and m=0.5 give 0.15 + 0.075 + 0.125 = 0.35.
     */
    public static float cubicBezier(float a, float b, float m) {
        float three = 3;
        float oneMinusM = 1 - m;
        return m * m * m + (three * b * oneMinusM * m * m + a * three * oneMinusM * oneMinusM * m);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CubicBezierEasing)) {
            return false;
        }
        CubicBezierEasing otherE = (CubicBezierEasing) other;
        return this.x1 == otherE.x1 && this.y1 == otherE.y1 && this.x2 == otherE.x2 && this.y2 == otherE.y2;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x1) * 31;
        int withY1 = ColumnReader.mixHash(this.y1, result, 31);
        int withX2 = ColumnReader.mixHash(this.x2, withY1, 31);
        return Float.hashCode(this.y2) + withX2;
    }
}
