package app.profile;

import kotlinx.serialization.KSerializer;

public final class ContainerTypeCompanion {
    /**
     * The first call builds ContainerType's serializer; later calls reuse that value.
     */
    public final KSerializer serializer() {
        return (KSerializer) ContainerType.serializerLazy.getValue();
    }
}
