/*
 * Parcelable view of a payment method's country, display name, field list and type.
 */
package payment.model2;

import android.os.Parcelable;

import java.util.List;

public interface PaymentMethodDetails extends Parcelable {
    String getCountry();

    String getDisplayName();

    List getFields();

    String getType();
}
