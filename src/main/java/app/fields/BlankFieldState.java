/*
 * Error state for a blank required field that always reports blank and never asks to be shown.
 * BLANK is a shared instance built with no format arguments.
 */
package app.fields;

import com.torbelia.customerapp.android.R;

public final class BlankFieldState extends ErrorFieldState {
    public static final BlankFieldState BLANK = new BlankFieldState(R.string.stripe_blank_and_required, null);

    @Override
    public final boolean isBlank() {
        return true;
    }

    @Override
    public final boolean shouldShow(boolean z) {
        return false;
    }

    public BlankFieldState(int resourceId, Object[] formatArgs) {
        super(resourceId, formatArgs);
    }
}
