/*
 * Returns AppointmentCategorySerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class AppointmentCategoryCompanion {
    public final KSerializer serializer() {
        return AppointmentCategorySerializer.INSTANCE;
    }
}
