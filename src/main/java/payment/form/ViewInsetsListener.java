/*
 * Implements window-insets, key-event and spec-lookup callbacks in one class; the int variant set
 * at construction decides how target is cast and which branch each callback runs.
 * onApplyWindowInsets either swaps the value read by d() for a provider's computed one, or records
 * the insets on a CoordinatorLayout, an AppBarLayout or an InsetsHandler, and then passes them on.
 * onKeyEvent turns a KeyEvent and its modifier keys into an int code, with 0 meaning that nothing
 * matched. c(int) serves the v.d0_2 entries built by the float and spec constructors.
 */
package payment.form;

import android.view.KeyEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import app.compat2.CompatWrapper;
import app.events.InsetsProvider;
import app.flow3.KeyListener;
import app.ui2.KeyCodes;
import app.ui2.KeyEventHandler;

import gn.CollectionUtils2;

import j3.Insets;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

import listeners.InsetsHandler;

import r1.KeyEventWrapper;
import r1.KeyMatcher;

import s3.OnApplyWindowInsetsListener;
import s3.WindowInsetsCompat;

// Several small listeners share this class; variant selects which one an instance is.
public final class ViewInsetsListener implements KeyListener, OnApplyWindowInsetsListener, KeyEventHandler, v.t_2 {
    /**
     * The same number means different things per callback: 1 is the CoordinatorLayout branch for
     * insets, falls to the default key table, and returns a single v.f0_2 from c.
     */
    public final int variant;
    /**
     * Each branch casts this to its own type: InsetsProvider, CoordinatorLayout, AppBarLayout,
     * InsetsHandler, Function1, KeyEventHandler, a List of v.f0_2, a v.f0_2 or a v.d0_2. A
     * mismatch surfaces as a ClassCastException only when the callback runs.
     */
    public final Object target;

    /**
     * The caller pairs variant and target, and nothing here checks that target fits the branches
     * that variant selects.
     */
    public ViewInsetsListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Builds variant 0 for c(int): one v.f0_2 for each index that kotlin.ranges.b_2.t1(0,
     * vector.b()) yields, each made from f, f1 and vector.a at that index, so c(i) returns entry
     * i.
     */
    public ViewInsetsListener(float f, float f1, v.s_2 vector) {
        this.variant = 0;
        IntProgression progression = kotlin.ranges.b_2.t1(0, vector.b());
        // The second argument, 10, feeds only the initial capacity; it changes allocation, not the
        // list's contents.
        ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(progression, 10));
        Iterator iterator = ((Iterable) progression).iterator();
        // The iterator is cast to both IntProgressionIterator and IntIterator, so the progression
        // must hand out a Kotlin int iterator; nextInt reads each index without boxing it.
        while (((IntProgressionIterator) iterator).hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            list.add(new v.f0_2(f, f1, vector.a(index)));
        }
        this.target = list;
    }

    /**
     * Variant 1 holds a single v.f0_2 built from f, f1 and 0.01F, and c returns it for every
     * index.
     */
    public ViewInsetsListener(float f, float f1) {
        this.variant = 1;
        this.target = new v.f0_2(f, f1, 0.01F);
    }

    /**
     * Variant 2 keeps the given spec as is, and c returns it for every index.
     */
    public ViewInsetsListener(v.d0_2 spec) {
        this.variant = 2;
        this.target = spec;
    }

    /**
     * Branches 1, 2 and the default return the incoming insets object; branch 0 returns whatever
     * s3.w0_2.j yields for the insets, rebuilt or not.
     */
    @Override // s3.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                InsetsProvider insetsProvider = (InsetsProvider) obj;
                // Rebuilds only when the provider's value differs from d(). For example, d() of 24
                // and computeInsets of 0 gives new insets with 0 in that slot, while equal values
                // pass the original object through with no copy.
                int previousTop = windowInsetsCompat.d();
                int computeInsets = insetsProvider.computeInsets(windowInsetsCompat, null);
                if (previousTop != computeInsets) {
                    int left = windowInsetsCompat.b();
                    int right = windowInsetsCompat.c();
                    int bottom = windowInsetsCompat.a();
                    // The builder starts from the incoming insets, and only the Insets given to
                    // the impl's g are overridden before build().
                    CompatWrapper builder = new CompatWrapper(windowInsetsCompat);
                    Insets insets = Insets.of(left, computeInsets, right, bottom);
                    ((s3.w1_2) builder.impl).g(insets);
                    windowInsetsCompat = builder.build();
                }
                return s3.w0_2.j(view, windowInsetsCompat);
            case 1:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) obj;
                // The update runs only when the insets differ from h0. Objects.equals treats the
                // first call, with h0 null, as a change, and repeated identical insets skip the
                // relayout.
                if (!Objects.equals(coordinatorLayout.h0, windowInsetsCompat)) {
                    coordinatorLayout.h0 = windowInsetsCompat;
                    // i0 records whether d() is positive; drawing is skipped only when i0 is false
                    // and there is no background, e.g. d() of 0 with a null background gives
                    // setWillNotDraw(true).
                    boolean z2 = windowInsetsCompat.d() > 0;
                    coordinatorLayout.i0 = z2;
                    coordinatorLayout.setWillNotDraw(!z2 && coordinatorLayout.getBackground() == null);
                    s3.c2_2 insetsImpl = windowInsetsCompat.a;
                    if (!insetsImpl.n()) {
                        int childCount = coordinatorLayout.getChildCount();
                        int i2 = 0;
                        while (true) {
                            if (i2 < childCount) {
                                View childAt = coordinatorLayout.getChildAt(i2);
                                WeakHashMap weakHashMap = s3.w0_2.a;
                                if (childAt.getFitsSystemWindows()) {
                                    e3.e_2 layoutParams = (e3.e_2) childAt.getLayoutParams();
                                    if (layoutParams.a_2 != null && insetsImpl.n()) {
                                        break;
                                    }
                                }
                                i2++;
                            } else {
                                break;
                            }
                        }
                    }
                    // Requested once per change, after h0 and i0 are updated, so the next layout
                    // pass reads the new values.
                    coordinatorLayout.requestLayout();
                }
                return windowInsetsCompat;
            case 2:
                AppBarLayout appBarLayout = (AppBarLayout) obj;
                appBarLayout.getClass();
                WeakHashMap weakHashMap2 = s3.w0_2.a;
                // Insets are stored only while the bar fits system windows; otherwise null is
                // stored, so toggling that flag also counts as a change below.
                WindowInsetsCompat lastInsets = null;
                if (appBarLayout.getFitsSystemWindows()) {
                    lastInsets = windowInsetsCompat;
                }
                if (!Objects.equals(appBarLayout.a0, lastInsets)) {
                    appBarLayout.a0 = lastInsets;
                    // Drawing stays enabled only when o0 is set and getTopInset() is positive; if
                    // either is missing, drawing is turned off.
                    appBarLayout.setWillNotDraw(!(appBarLayout.o0 != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                return windowInsetsCompat;
            // Any variant other than 0, 1 or 2 lands here. It copies a(), b() and c() into the
            // handler before update(), so update() sees all three; the value from d() is not
            // copied.
            default:
                InsetsHandler insetsHandler = (InsetsHandler) obj;
                insetsHandler.insetBottom = windowInsetsCompat.a();
                insetsHandler.insetLeft = windowInsetsCompat.b();
                insetsHandler.insetRight = windowInsetsCompat.c();
                insetsHandler.update();
                return windowInsetsCompat;
        }
    }

    /**
     * Returns 0 when nothing matched. Variant 0 consults a Function1 predicate on the wrapped
     * event; every other variant, 1 and 2 included, uses the modifier-chord table and falls back
     * to the wrapped KeyEventHandler.
     */
    @Override // app.ui2.KeyEventHandler
    public int onKeyEvent(KeyEvent keyEvent) {
        int i = this.variant;
        int i2 = 0;
        Object obj = this.target;
        switch (i) {
            case 0:
                Function1 f = (Function1) obj;
                // The predicate runs again on the next line, so it is invoked up to twice per
                // event and must give the same answer both times. When it holds and Shift is down,
                // only Z matches, returning 47.
                if (!((Boolean) f.invoke(new KeyEventWrapper(keyEvent))).booleanValue() || !keyEvent.isShiftPressed()) {
                    // With the predicate true and Shift up, letters and INSERT map to codes: C or
                    // INSERT gives 17, and Y gives 47, the same code as the predicate-plus-Shift Z
                    // path.
                    if (((Boolean) f.invoke(new KeyEventWrapper(keyEvent))).booleanValue()) {
                        long keyCode = androidx.compose.ui.input.key.a.b(keyEvent);
                        if (KeyMatcher.matches(keyCode, KeyCodes.KEY_C) || KeyMatcher.matches(keyCode, KeyCodes.INSERT)) {
                            return 17;
                        }
                        if (KeyMatcher.matches(keyCode, KeyCodes.KEY_V)) {
                            return 18;
                        }
                        if (KeyMatcher.matches(keyCode, KeyCodes.KEY_X)) {
                            return 19;
                        }
                        if (KeyMatcher.matches(keyCode, KeyCodes.KEY_A)) {
                            return 26;
                        }
                        if (KeyMatcher.matches(keyCode, KeyCodes.KEY_Y)) {
                            return 47;
                        }
                        return KeyMatcher.matches(keyCode, KeyCodes.KEY_Z) ? 46 : 0;
                    }
                    // With the predicate false and Ctrl held, the result is 0 at once, so Ctrl
                    // chords never reach the plain or Shift tables.
                    if (keyEvent.isCtrlPressed()) {
                        return 0;
                    }
                    // Plain keys cover arrows, paging, Home and End, Enter, Backspace, Delete, Tab
                    // and the dedicated paste, cut and copy keys; COPY gives 17, matching
                    // predicate plus C.
                    if (!keyEvent.isShiftPressed()) {
                        long keyCode2 = androidx.compose.ui.input.key.a.b(keyEvent);
                        if (KeyMatcher.matches(keyCode2, KeyCodes.DIRECTION_LEFT)) {
                            return 1;
                        }
                        if (KeyMatcher.matches(keyCode2, KeyCodes.DIRECTION_RIGHT)) {
                            return 2;
                        }
                        if (KeyMatcher.matches(keyCode2, KeyCodes.DIRECTION_UP)) {
                            return 11;
                        }
                        if (KeyMatcher.matches(keyCode2, KeyCodes.DIRECTION_DOWN)) {
                            return 12;
                        }
                        if (KeyMatcher.matches(keyCode2, KeyCodes.PAGE_UP)) {
                            return 13;
                        }
                        if (KeyMatcher.matches(keyCode2, KeyCodes.PAGE_DOWN)) {
                            return 14;
                        }
                        if (KeyMatcher.matches(keyCode2, KeyCodes.MOVE_HOME)) {
                            return 7;
                        }
                        if (KeyMatcher.matches(keyCode2, KeyCodes.MOVE_END)) {
                            return 8;
                        }
                        if (KeyMatcher.matches(keyCode2, KeyCodes.ENTER)) {
                            return 44;
                        }
                        if (KeyMatcher.matches(keyCode2, KeyCodes.BACKSPACE)) {
                            return 20;
                        }
                        if (KeyMatcher.matches(keyCode2, KeyCodes.DELETE)) {
                            return 21;
                        }
                        if (KeyMatcher.matches(keyCode2, KeyCodes.PASTE)) {
                            return 18;
                        }
                        if (KeyMatcher.matches(keyCode2, KeyCodes.CUT)) {
                            return 19;
                        }
                        if (KeyMatcher.matches(keyCode2, KeyCodes.COPY)) {
                            return 17;
                        }
                        return KeyMatcher.matches(keyCode2, KeyCodes.TAB) ? 45 : 0;
                    }
                    // With Shift held, the same navigation keys get separate codes, e.g.
                    // Shift+Left gives 27 where plain Left gives 1, and Shift+INSERT gives 18,
                    // matching V and PASTE.
                    long keyCode3 = androidx.compose.ui.input.key.a.b(keyEvent);
                    if (KeyMatcher.matches(keyCode3, KeyCodes.DIRECTION_LEFT)) {
                        return 27;
                    }
                    if (KeyMatcher.matches(keyCode3, KeyCodes.DIRECTION_RIGHT)) {
                        return 28;
                    }
                    if (KeyMatcher.matches(keyCode3, KeyCodes.DIRECTION_UP)) {
                        return 29;
                    }
                    if (KeyMatcher.matches(keyCode3, KeyCodes.DIRECTION_DOWN)) {
                        return 30;
                    }
                    if (KeyMatcher.matches(keyCode3, KeyCodes.PAGE_UP)) {
                        return 31;
                    }
                    if (KeyMatcher.matches(keyCode3, KeyCodes.PAGE_DOWN)) {
                        return 32;
                    }
                    if (KeyMatcher.matches(keyCode3, KeyCodes.MOVE_HOME)) {
                        return 39;
                    }
                    if (KeyMatcher.matches(keyCode3, KeyCodes.MOVE_END)) {
                        return 40;
                    }
                    return KeyMatcher.matches(keyCode3, KeyCodes.INSERT) ? 18 : 0;
                }
                if (!KeyMatcher.matches(androidx.compose.ui.input.key.a.b(keyEvent), KeyCodes.KEY_Z)) {
                    return 0;
                }
                return 47;
            // Checks run from the widest chord down: Shift+Ctrl first, then Ctrl, Shift and Alt
            // alone, so Ctrl+Shift+Left gives 35 rather than the 4 of Ctrl+Left.
            default:
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    // Shift+Ctrl maps only the arrow keys, so Ctrl+Shift+H stays 0 and reaches the
                    // fallback instead of getting the 20 of Ctrl+H.
                    long keyCode4 = androidx.compose.ui.input.key.a.b(keyEvent);
                    if (KeyMatcher.matches(keyCode4, KeyCodes.DIRECTION_LEFT)) {
                        i2 = 35;
                    } else if (KeyMatcher.matches(keyCode4, KeyCodes.DIRECTION_RIGHT)) {
                        i2 = 36;
                    } else if (KeyMatcher.matches(keyCode4, KeyCodes.DIRECTION_UP)) {
                        i2 = 38;
                    } else if (KeyMatcher.matches(keyCode4, KeyCodes.DIRECTION_DOWN)) {
                        i2 = 37;
                    }
                } else if (keyEvent.isCtrlPressed()) {
                    // Reached with Ctrl but no Shift, whether or not Alt is down; e.g. Ctrl+Right
                    // gives 3 and Ctrl+H gives 20.
                    long keyCode5 = androidx.compose.ui.input.key.a.b(keyEvent);
                    if (KeyMatcher.matches(keyCode5, KeyCodes.DIRECTION_LEFT)) {
                        i2 = 4;
                    } else if (KeyMatcher.matches(keyCode5, KeyCodes.DIRECTION_RIGHT)) {
                        i2 = 3;
                    } else if (KeyMatcher.matches(keyCode5, KeyCodes.DIRECTION_UP)) {
                        i2 = 6;
                    } else if (KeyMatcher.matches(keyCode5, KeyCodes.DIRECTION_DOWN)) {
                        i2 = 5;
                    } else if (KeyMatcher.matches(keyCode5, KeyCodes.KEY_H)) {
                        i2 = 20;
                    } else if (KeyMatcher.matches(keyCode5, KeyCodes.DELETE)) {
                        i2 = 23;
                    } else if (KeyMatcher.matches(keyCode5, KeyCodes.BACKSPACE)) {
                        i2 = 22;
                    } else if (KeyMatcher.matches(keyCode5, KeyCodes.BACKSLASH)) {
                        i2 = 43;
                    }
                } else if (keyEvent.isShiftPressed()) {
                    long keyCode6 = androidx.compose.ui.input.key.a.b(keyEvent);
                    if (KeyMatcher.matches(keyCode6, KeyCodes.MOVE_HOME)) {
                        i2 = 41;
                    } else if (KeyMatcher.matches(keyCode6, KeyCodes.MOVE_END)) {
                        i2 = 42;
                    }
                } else if (keyEvent.isAltPressed()) {
                    // Alt is checked last, so Alt+Backspace gives 24 only when neither Shift nor
                    // Ctrl is held.
                    long keyCode7 = androidx.compose.ui.input.key.a.b(keyEvent);
                    if (KeyMatcher.matches(keyCode7, KeyCodes.BACKSPACE)) {
                        i2 = 24;
                    } else if (KeyMatcher.matches(keyCode7, KeyCodes.DELETE)) {
                        i2 = 25;
                    }
                }
                // Fall back to the wrapped handler when no shortcut matched.
                if (i2 == 0) {
                    // Target must be a KeyEventHandler for any variant that reaches this point;
                    // its result, 0 included, is returned unchanged.
                    i2 = ((KeyEventHandler) obj).onKeyEvent(keyEvent);
                }
                return i2;
        }
    }

    /**
     * Variant 0 indexes the per-component list, variant 1 ignores i and returns its single entry,
     * and other variants return the stored spec. Only instances from the float or spec
     * constructors hold a target these casts accept.
     */
    public v.d0_2 c(int i) {
        switch (this.variant) {
            case 0:
                // An index outside the list throws from List.get.
                return (v.f0_2) ((List) this.target).get(i);
            case 1:
                return (v.f0_2) this.target;
            default:
                return (v.d0_2) this.target;
        }
    }
}
