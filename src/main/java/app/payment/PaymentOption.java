/*
 * Abstract Parcelable base type declaring no members beyond Parcelable's.
 */
package app.payment;

import android.os.Parcelable;

public abstract class PaymentOption implements Parcelable {
}
