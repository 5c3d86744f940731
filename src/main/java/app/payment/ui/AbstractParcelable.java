/*
 * Abstract Parcelable base with no members; subclasses supply all parceling logic.
 */
package app.payment.ui;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
}
