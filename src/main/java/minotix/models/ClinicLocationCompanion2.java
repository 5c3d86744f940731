/*
 * Returns the serializer cached in ClinicLocation2.serializerLazy as a raw KSerializer.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class ClinicLocationCompanion2 {
    public final KSerializer serializer() {
        return (KSerializer) ClinicLocation2.serializerLazy.getValue();
    }
}
