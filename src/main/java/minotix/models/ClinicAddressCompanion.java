/*
 * Returns ClinicAddressSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class ClinicAddressCompanion {
    public final KSerializer serializer() {
        return ClinicAddressSerializer.INSTANCE;
    }
}
