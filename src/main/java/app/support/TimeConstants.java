/*
 * NONE is a compile-time constant, so uses of it are inlined and do not trigger the static
 * initialiser.
 */
package app.support;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final int NONE = 0;

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        TimeUnit.MINUTES.toMillis(1L);
    }
}
