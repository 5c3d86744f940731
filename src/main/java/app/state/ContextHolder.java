/*
 * Keeps a FragmentActivity as a plain Context in one final field, so the activity stays strongly
 * referenced for as long as the holder does.
 */
package app.state;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(FragmentActivity context) {
        this.context = context;
    }
}
