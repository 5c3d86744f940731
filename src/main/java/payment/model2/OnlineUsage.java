/*
 * Parcelable base whose usage string is fixed to "online" for every subclass.
 */
package payment.model2;

import android.os.Parcelable;

public abstract class OnlineUsage implements Parcelable {
    public final String usage = "online";
}
