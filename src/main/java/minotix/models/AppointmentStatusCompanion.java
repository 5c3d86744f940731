/*
 * Reads AppointmentStatus.serializerLazy and casts it to KSerializer<AppointmentStatus>; the
 * generic cast is unchecked at runtime.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class AppointmentStatusCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<AppointmentStatus> serializer() {
        return (KSerializer<AppointmentStatus>) AppointmentStatus.serializerLazy.getValue();
    }
}
