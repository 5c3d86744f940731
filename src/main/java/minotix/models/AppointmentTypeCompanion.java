/*
 * Returns AppointmentTypeSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class AppointmentTypeCompanion {
    public final KSerializer serializer() {
        return AppointmentTypeSerializer.INSTANCE;
    }
}
