package app.backpress;

import androidx.activity.OnBackPressedCallback;

public final class EmptyBackCallback extends OnBackPressedCallback {

    // Swallows the back press without doing anything.
    @Override
    public final void handleOnBackPressed() {
    }


    /**
     * Pass false to register it inert until setEnabled(true) is called.
     */
    public EmptyBackCallback(boolean enabled) {
        super(enabled);
    }
}
