/*
 * Holder whose serializer() returns the shared Sepa.INSTANCE as a KSerializer.
 */
package payment.form;

import zn.KSerializer;

public final class SepaSerializers {
    public final KSerializer serializer() {
        return Sepa.INSTANCE;
    }
}
