/*
 * Supplies the shared PaymentRecordSerializer instance as the serializer for this type.
 */
package payment.model2;

import serialization.Serializer;

public final class PaymentSerializers {

    public final Serializer serializer() {
        return PaymentRecordSerializer.INSTANCE;
    }
}
