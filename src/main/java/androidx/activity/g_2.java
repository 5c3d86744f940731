/*
 * Supplies saved state through one SavedStateProvider whose kind code picks the source: 0 asks
 * ComponentActivity.b, 1 asks FragmentActivity.e, and any other value asks the FragmentManager's
 * S.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import savedstate.SavedStateProvider;

public final class g_2 implements SavedStateProvider {

    public final int a;

    public final Object b;

    public g_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Bundle saveState() {
        switch (a) {

            case 0:
                return ComponentActivity.b(((ComponentActivity) b));

            case 1:
                return FragmentActivity.e(((FragmentActivity) b));

            // The stored target must match its kind, or the cast in this branch throws
            // ClassCastException.
            default:
                return ((FragmentManager) b).S();

        }
    }
}
