/*
 * Mirrors one bit of the controllable-insets mask into a shared AtomicBoolean each time the
 * window's controllable insets change.
 */
package app.compat;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    
    public final int kind;
    public final AtomicBoolean imeVisible;
    
    
    public InsetsChangeListener(AtomicBoolean imeVisible, int kind) {
        this.kind = kind;
        this.imeVisible = imeVisible;
    }
    
    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Only bit 8 of typeMask is read; other bits do not affect the flag.
        boolean isKeyboardVisible = (typeMask & 8) != 0;
        this.imeVisible.set(isKeyboardVisible);
    }
}
