/*
 * Probes the runtime once during class initialization and caches the outcome in a static flag.
 */
package app.reflect;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class ClassValueSupport {
    public static final boolean HAS_CLASS_VALUE;

    // True when java.lang.ClassValue can be loaded on this runtime
    static {
        Object obj;
        try {
            int i = Result.S;
            // Any Throwable, including linkage errors, is captured as a Result failure instead of
            // escaping class initialization.
            obj = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            int i = Result.S;
            obj = ResultKt.createFailure(th);
        }
        // A loaded Class is replaced by TRUE and a failure becomes FALSE, so the cast never sees a
        // Class.
        if (!(obj instanceof Result.Failure)) {
            obj = Boolean.TRUE;
        }
        HAS_CLASS_VALUE = (Boolean) (obj instanceof Result.Failure ? Boolean.FALSE : obj);
    }
}
