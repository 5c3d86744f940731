/*
 * Marks an f0_2 type that also exposes an OnBackPressedDispatcher.
 */
package androidx.activity;

public interface i0_2 extends androidx.lifecycle.f0_2 {
    public abstract OnBackPressedDispatcher getOnBackPressedDispatcher();
}
