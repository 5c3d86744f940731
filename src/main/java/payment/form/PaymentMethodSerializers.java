/*
 * serializer() returns PaymentMethod.INSTANCE as this holder's KSerializer on every call.
 */
package payment.form;

import zn.KSerializer;

public final class PaymentMethodSerializers {
    public final KSerializer serializer() {
        return PaymentMethod.INSTANCE;
    }
}
