/*
 * Returns ClinicLocationSerializer.INSTANCE; it does not read ClinicLocation2.serializerLazy.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class ClinicLocationCompanion {
    public final KSerializer serializer() {
        return ClinicLocationSerializer.INSTANCE;
    }
}
