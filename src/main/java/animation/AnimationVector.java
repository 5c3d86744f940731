package animation;

/**
 * A vector of floats the animation copies work on (AnimationVector3D is one): read and write a
 * component by index, its size, a new zero vector of the same size, and a reset to zero.
 */
public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract AnimationVector newVector();

    public abstract void reset();

    public abstract void set(float value, int index);
}
