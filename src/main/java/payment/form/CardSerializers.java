/*
 * Holder class; serializer() returns the shared Card.INSTANCE as a KSerializer.
 */
package payment.form;

import zn.KSerializer;

public final class CardSerializers {
    public final KSerializer serializer() {
        return Card.INSTANCE;
    }
}
