/*
 * Abstract Parcelable payment method that reports readiness and builds a URL from the application,
 * an origin and two flags.
 */
package app.payment;

import android.app.Application;
import android.os.Parcelable;

public abstract class PaymentMethodInfo implements Parcelable {
    public abstract boolean isReady();

    public abstract String buildUrl(Application application, String origin, boolean isMainThread, boolean isInitialized);
}
