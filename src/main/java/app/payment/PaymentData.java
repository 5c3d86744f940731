/*
 * Abstract Parcelable base type with no members of its own.
 */
package app.payment;

import android.os.Parcelable;

public abstract class PaymentData implements Parcelable {
}
