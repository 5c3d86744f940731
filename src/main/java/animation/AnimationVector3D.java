/*
 * A three-component animation vector whose components are reached by index 0 to 2. Reads outside
 * that range return 0, and writes outside it are ignored. newVector returns a zeroed vector of the
 * same size, and reset zeroes this one in place.
 */
package animation;

import app.ui.handlers.ColumnReader;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get(int index) {
        if (index == 0) {
            return this.v1;
        }
        if (index == 1) {
            return this.v2;
        }
        if (index != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVector newVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void set(float value, int index) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        } else if (index == 2) {
            this.v3 = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnimationVector3D)) {
            return false;
        }
        AnimationVector3D otherVector = (AnimationVector3D) other;
        // Compares with float ==, so a vector with any NaN component is never equal to another
        // vector, itself included.
        return otherVector.v1 == this.v1 && otherVector.v2 == this.v2 && otherVector.v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        // Takes v1's hash times 31, combines it with v2 through mixHash using multiplier 31, then
        // adds v3's float hash.
        int result = Float.hashCode(this.v1) * 31;
        int combined = ColumnReader.mixHash(this.v2, result, 31);
        return Float.hashCode(this.v3) + combined;
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
