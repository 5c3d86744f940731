/*
 * Stateless holder whose serializer() returns EncounterSerializer.INSTANCE.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class ClinicMarker {
    public final KSerializer serializer() {
        return EncounterSerializer.INSTANCE;
    }
}
