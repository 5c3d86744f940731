/*
 * Holder whose serializer() hands back the shared Address.INSTANCE as its KSerializer.
 */
package payment.form;

import zn.KSerializer;

public final class AddressSerializers {
    public final KSerializer serializer() {
        return Address.INSTANCE;
    }
}
