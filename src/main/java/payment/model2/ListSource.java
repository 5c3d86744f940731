/*
 * Parcelable base that fixes its payment method type at construction and exposes a list through
 * getItems.
 */
package payment.model2;

import android.os.Parcelable;

import java.util.List;

public abstract class ListSource implements Parcelable {
    public final PaymentMethodType type;

    public ListSource(PaymentMethodType sourceTypeModel) {
        this.type = sourceTypeModel;
    }

    public abstract List getItems();
}
