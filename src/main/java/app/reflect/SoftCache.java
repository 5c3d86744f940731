/*
 * Memoizes a value behind a soft reference and recomputes it with the supplied function after the
 * garbage collector clears it.
 */
package app.reflect;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class SoftCache {
    public volatile SoftReference _cached;

    public final synchronized Object getOrCreate(Function0 f) {
        // _cached must be non-null before the first call; synchronization stops concurrent callers
        // from both computing.
        Object cached = this._cached.get();
        if (cached != null) {
            return cached;
        }
        Object invoke = f.invoke();
        this._cached = new SoftReference(invoke);
        return invoke;
    }
}
