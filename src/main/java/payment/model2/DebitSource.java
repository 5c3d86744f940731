/*
 * Parcelable base whose type is fixed to PaymentMethodType.BacsDebit for every subclass.
 */
package payment.model2;

import android.os.Parcelable;

public abstract class DebitSource implements Parcelable {
    public final PaymentMethodType type = PaymentMethodType.BacsDebit;
}
