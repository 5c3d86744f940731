/*
 * Holder whose serializer() returns Shipping.INSTANCE as the KSerializer each time.
 */
package payment.form;

import zn.KSerializer;

public final class ShippingSerializers {
    public final KSerializer serializer() {
        return Shipping.INSTANCE;
    }
}
