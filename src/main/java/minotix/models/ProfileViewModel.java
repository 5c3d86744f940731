/*
 * Stateless holder whose serializer() returns AppointmentSerializer.INSTANCE.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class ProfileViewModel {
    public final KSerializer serializer() {
        return AppointmentSerializer.INSTANCE;
    }
}
