/*
 * Adapts an EasingCurve to Android's Interpolator. Each input fraction is passed to evaluate, and
 * the result is narrowed to float.
 */
package app.media;

import android.view.animation.Interpolator;

import app.easing.EasingCurve;

public final class EasingInterpolator implements Interpolator {
	public final int kind;
	/** Easing implementation used to compute the value */
	public final EasingCurve easing;

	public EasingInterpolator(EasingCurve easing, int kind) {
		this.kind = kind;
		this.easing = easing;
	}

	/**
	 * Equivalent to the two-argument constructor with kind 0.
	 */
	public EasingInterpolator(EasingCurve easing) {
		this.kind = 0;
		this.easing = easing;
	}

	@Override
	public final float getInterpolation(float input) {
		return (float) easing.evaluate(input);
	}
}
