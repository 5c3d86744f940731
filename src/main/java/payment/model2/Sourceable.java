/*
 * Parcelable source that has a secret it can both read and set, plus a copy method.
 */
package payment.model2;

import android.os.Parcelable;

public interface Sourceable extends Parcelable {
    Sourceable copy();

    String getSecret();

    void setSecret(String str);
}
