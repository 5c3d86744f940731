/*
 * Parcelable base whose type is fixed to PaymentMethodType.Card for every subclass.
 */
package payment.model2;

import android.os.Parcelable;

public abstract class CardSource implements Parcelable {
    public final PaymentMethodType type = PaymentMethodType.Card;
}
