/*
 * Holder whose serializer() returns Item.INSTANCE as the KSerializer on every call.
 */
package payment.form;

import zn.KSerializer;

public final class ItemSerializers {
    public final KSerializer serializer() {
        return Item.INSTANCE;
    }
}
