/*
 * Returns AppointmentSlotSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class AppointmentSlotCompanion {
    public final KSerializer serializer() {
        return AppointmentSlotSerializer.INSTANCE;
    }
}
