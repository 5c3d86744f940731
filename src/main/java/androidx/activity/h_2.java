/*
 * A context-available listener whose kind picks the hook: 0 passes the activity and the new
 * context to ComponentActivity.a, and any other value calls FragmentActivity.d, which needs the
 * stored activity to be a FragmentActivity or the cast fails.
 */
package androidx.activity;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import contextaware.ContextAvailableListener;

public final class h_2 implements ContextAvailableListener {

    public final int a;

    public final ComponentActivity b;

    public h_2(ComponentActivity shiftRepository, int kind) {
        this.a = kind;
        this.b = shiftRepository;
    }

    @Override
    public final void onContextAvailable(Context shiftId) {
        switch (a) {

            case 0:
                ComponentActivity.a(b, shiftId);
                break;

            default:
                FragmentActivity.d(((FragmentActivity) b));
                break;

        }
    }
}
