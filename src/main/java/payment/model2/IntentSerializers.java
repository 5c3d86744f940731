/*
 * Supplies the shared GetPatientRequest instance as the serializer for this type.
 */
package payment.model2;

import serialization.Serializer;

public final class IntentSerializers {

    public final Serializer serializer() {
        return GetPatientRequest.INSTANCE;
    }
}
