/*
 * Parcelable base whose subclasses report an integer total through getTotal().
 */
package app.payment.ui;

import android.os.Parcelable;

public abstract class AbstractParcelableCounter implements Parcelable {

    public abstract int getTotal();
}
