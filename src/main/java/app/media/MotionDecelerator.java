package app.media;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * This follows a parabolic path to decelerate to a velocity of 0
 *
 * <p>The formula for this is derived from d = 1/2at^2 + vt + d0 where a is the deceleration d0 is the
 * initial distance that it should have
 */
public final class MotionDecelerator extends MotionInterpolatorBase  {
	public float initial_velocity;
	public float startOffset;
	public float deceleration;

	public final MotionLayout mLayout;

	public  MotionDecelerator(MotionLayout layout) {
		initial_velocity = 0f;
		startOffset = 0f;
		mLayout = layout;
	}

	@Override
	public float getInterpolation(float time) {
		// Time is clamped at the stop time, so position holds once velocity reaches zero. Example:
		// velocity 2 and deceleration 4 stop at t = 0.5, position 0.5 + startOffset.
		if (initial_velocity > 0) {
			float stopTime = initial_velocity / deceleration;
			if (stopTime < time) {
				time = stopTime;
			}
			// Current velocity is stored on the layout and read back by getLayoutProgress.
			mLayout.p0 = initial_velocity - deceleration * time;
			return initial_velocity * time
				- deceleration * time * time / 2
				+ startOffset;
		} else {
			// A negative velocity rises toward zero, so deceleration is added rather than
			// subtracted.
			float stopTime = -initial_velocity / deceleration;

			if (stopTime < time) {
				time = stopTime;
			}

			mLayout.p0 = (deceleration * time) + initial_velocity;
			return (deceleration * time * time / 2) + initial_velocity * time + startOffset;
		}
	}

	@Override
	public float getLayoutProgress() {
		return mLayout.p0;
	}
}
