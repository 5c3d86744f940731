/*
 * Parcelable base whose subclasses must supply a string identifier through getId.
 */
package payment.model2;

import android.os.Parcelable;

public abstract class Identifiable implements Parcelable {
    public abstract String getId();
}
