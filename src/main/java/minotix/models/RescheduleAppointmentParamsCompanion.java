/*
 * Returns RescheduleAppointmentParamsSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class RescheduleAppointmentParamsCompanion {
    public final KSerializer serializer() {
        return RescheduleAppointmentParamsSerializer.INSTANCE;
    }
}
