/*
 * Returns ClinicSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class ClinicCompanion {
    public final KSerializer serializer() {
        return ClinicSerializer.INSTANCE;
    }
}
