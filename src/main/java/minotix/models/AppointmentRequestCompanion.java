/*
 * Returns AppointmentRequestSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class AppointmentRequestCompanion {
    public final KSerializer serializer() {
        return AppointmentRequestSerializer.INSTANCE;
    }
}
