/*
 * Stateless holder whose serializer() returns CustomerWriteDataSerializer.INSTANCE.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class PaymentRepository {
    public final KSerializer serializer() {
        return CustomerWriteDataSerializer.INSTANCE;
    }
}
