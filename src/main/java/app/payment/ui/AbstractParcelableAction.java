/*
 * Parcelable base whose subclasses must also define a perform() action to run.
 */
package app.payment.ui;

import android.os.Parcelable;

public abstract class AbstractParcelableAction implements Parcelable {

    public abstract void perform();
}
