/*
 * Stateless holder whose serializer() returns ClinicNeighborhoodSerializer.INSTANCE.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class EmptyResultFactory {
    public final KSerializer serializer() {
        return ClinicNeighborhoodSerializer.INSTANCE;
    }
}
