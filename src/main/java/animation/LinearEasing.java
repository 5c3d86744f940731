/*
 * The identity easing: transform returns the fraction unchanged, and LINEAR is one shared
 * instance.
 */
package animation;

import androidx.compose.animation.core.Easing;

public final class LinearEasing implements Easing {
    public static final LinearEasing LINEAR = new LinearEasing();

    @Override
    public final float transform(float fraction) {
        return fraction;
    }
}
