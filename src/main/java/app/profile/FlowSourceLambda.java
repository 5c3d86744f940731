/*
 * Stateless holder whose serializer() returns CustomerIncludedDataSerializer.INSTANCE.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class FlowSourceLambda {
    public final KSerializer serializer() {
        return CustomerIncludedDataSerializer.INSTANCE;
    }
}
