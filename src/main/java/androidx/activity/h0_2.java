/*
 * A back-press callback for four kinds of target, where the constructor used sets both the kind
 * and the starting enabled state: a Function1 (kind 0, enabled as given), a FragmentManager (kind
 * 1, disabled), AnalyticsEvents (kind 2, disabled) or a ChallengeActivity (kind 3, enabled).
 * handleOnBackPressed switches on that kind and forwards the press to the stored target.
 */
package androidx.activity;

import androidx.fragment.app.FragmentManager;

import challenge.ChallengeEvent;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import events.AnalyticsEvents;

import kotlin.jvm.functions.Function1;

public final class h0_2 extends OnBackPressedCallback {

    public final int a;

    public final Object b;

    public h0_2(AnalyticsEvents events) {
        super(false);
        this.a = 2;
        this.b = events;
    }

    @SuppressWarnings("unchecked")
    public h0_2(Function1 registry, boolean enabled) {
        super(enabled);
        this.a = 0;
        this.b = registry;
    }

    public h0_2(FragmentManager stack) {
        super(false);
        this.a = 1;
        this.b = stack;
    }

    public h0_2(ChallengeActivity activity) {
        super(true);
        this.a = 3;
        this.b = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (a) {

            case 1: {
                FragmentManager stack = (FragmentManager) b;
                // x(true) runs before h is checked, so the check sees the state x leaves; with h
                // enabled the press goes to M, otherwise to g.d().
                stack.x(true);
                if (stack.h.isEnabled()) {
                    stack.M();
                } else {
                    stack.g.d();
                }
                break;
            }

            case 2: {
                AnalyticsEvents events = (AnalyticsEvents) b;
                events.handleBack();
                break;
            }

            case 3: {
                ChallengeActivity activity = (ChallengeActivity) b;
                // The press reaches the activity as a BACK_PRESSED event passed to its k() object.
                activity.k().b(ChallengeEvent.BACK_PRESSED);
                break;
            }

            case 0: {
                Function1 function = (Function1) b;
                // The function receives this callback itself, so it can act on the callback that
                // fired.
                function.invoke(this);
                break;
            }
        }
    }
}
