/*
 * Returns AppointmentsIncludedSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class AppointmentsIncludedCompanion {
    public final KSerializer serializer() {
        return AppointmentsIncludedSerializer.INSTANCE;
    }
}
