/*
 * Reads ContainerType.serializerLazy and types the value as KSerializer<ContainerType>; that
 * generic cast is unchecked at runtime.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class ContainerTypeCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ContainerType> serializer() {
        return (KSerializer<ContainerType>) ContainerType.serializerLazy.getValue();
    }
}
