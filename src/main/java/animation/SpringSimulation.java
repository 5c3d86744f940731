/*
 * Evaluates a damped spring moving toward finalPosition. Given a start value, a start velocity and
 * an elapsed time, it returns the position and velocity at that time packed into one long. The
 * first call derives either the roots or the damped frequency from dampingRatio and naturalFreq
 * and caches them, so those fields must be set before that first call. The formula is chosen by
 * damping ratio: overdamped above 1, critically damped at exactly 1, and oscillating otherwise.
 */
package animation;

public final class SpringSimulation {
    public double dampedFreq;
    public float dampingRatio;
    public float finalPosition;
    public boolean initialized;
    public double naturalFreq;
    public double rootNegative;
    public double rootPositive;

    public final long computeValueAndVelocity(float initialValue, float initialVelocity, long timeNanos) {
        if (!this.initialized) {
            // Float.MAX_VALUE marks a target position that has not been set.
            if (this.finalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            double dampingRatioSq = (double) this.dampingRatio * this.dampingRatio;
            if (this.dampingRatio > 1.0f) {

                double omega = this.naturalFreq;
                double ratio = this.dampingRatio;
                // The overdamped roots are -ζω ± ω·sqrt(ζ²-1). For ζ=2 and ω=1 they come to about
                // -0.268 and -3.732.
                this.rootPositive = (-ratio * omega) + (Math.sqrt(dampingRatioSq - 1) * omega);
                double omegaNeg = this.naturalFreq;
                double ratioNeg = this.dampingRatio;
                this.rootNegative = (-ratioNeg * omegaNeg) - (Math.sqrt(dampingRatioSq - 1) * omegaNeg);
            } else if (this.dampingRatio >= 0.0f && this.dampingRatio < 1.0f) {
                double omegaDamped = this.naturalFreq;
                // The damped frequency is ω·sqrt(1-ζ²). For ζ=0.6 and ω=10 it is 10·0.8 = 8.
                this.dampedFreq = Math.sqrt(1 - dampingRatioSq) * omegaDamped;
            }
            this.initialized = true;
        }
        float deltaValue = initialValue - this.finalPosition;
        // Every exponent and angle below uses this scaled time, so naturalFreq must be given per
        // thousand nanoseconds of input.
        double time = timeNanos / 1000.0d;
        double value;
        double velocity;
        if (this.dampingRatio > 1.0f) {
            double delta = deltaValue;
            double rootNeg = this.rootNegative;
            double rootPos = this.rootPositive;
            double coefNeg = delta - ((rootNeg * delta) - initialVelocity) / (rootNeg - rootPos);
            double coefPos = ((delta * rootNeg) - initialVelocity) / (rootNeg - rootPos);
            value = (Math.exp(rootPos * time) * coefPos) + (Math.exp(rootNeg * time) * coefNeg);
            velocity = (Math.exp(rootPos * time) * (coefPos * rootPos)) + (Math.exp(rootNeg * time) * (coefNeg * rootNeg));
        } else if (this.dampingRatio == 1.0f) {
            double omega = this.naturalFreq;
            double delta = deltaValue;
            double coefB = (omega * delta) + initialVelocity;
            double coefA = (coefB * time) + delta;
            value = Math.exp((-omega) * time) * coefA;
            velocity = (Math.exp((-omega) * time) * coefB) + (value * (-omega));
        } else {
            double invDampedFreq = 1 / this.dampedFreq;
            double omega = this.naturalFreq;
            double delta = deltaValue;
            double sinCoef = ((this.dampingRatio * omega * delta) + initialVelocity) * invDampedFreq;
            double decay = Math.exp((-this.dampingRatio) * omega * time);
            value = decay * ((Math.sin(this.dampedFreq * time) * sinCoef) + (Math.cos(this.dampedFreq * time) * delta));
            velocity = ((Math.cos(this.dampedFreq * time) * (sinCoef * this.dampedFreq)) + (Math.sin(this.dampedFreq * time) * ((-this.dampedFreq) * delta))) * decay + ((-omega) * value * this.dampingRatio);
        }
        // The offset from finalPosition is added back so the packed value is absolute. The
        // velocity bits are masked to 32 so that sign extension cannot overwrite the value in the
        // high half.
        long valueBits = Float.floatToIntBits((float) (value + this.finalPosition));
        // Value in the high 32 bits, velocity in the low 32 bits.
        return Float.floatToIntBits((float) velocity) & 0xffffffffL | valueBits << 32;
    }
}
