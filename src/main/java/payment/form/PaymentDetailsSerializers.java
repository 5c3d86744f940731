/*
 * Holder whose serializer() returns PaymentDetails.INSTANCE as the KSerializer.
 */
package payment.form;

import zn.KSerializer;

public final class PaymentDetailsSerializers {
    public final KSerializer serializer() {
        return PaymentDetails.INSTANCE;
    }
}
