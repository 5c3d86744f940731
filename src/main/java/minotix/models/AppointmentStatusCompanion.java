package minotix.models;

import kotlinx.serialization.KSerializer;

public final class AppointmentStatusCompanion {
    public final KSerializer serializer() {
        // The cast is needed because raw Lazy's getValue() returns Object.
        return (KSerializer) AppointmentStatus.serializerLazy.getValue();
    }
}
