/*
 * Returns the serializer cached in InfusionSetType.serializerLazy as a raw KSerializer.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class InfusionSetTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) InfusionSetType.serializerLazy.getValue();
    }
}
