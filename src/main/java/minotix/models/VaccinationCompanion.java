/*
 * Returns VaccinationSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class VaccinationCompanion {
    public final KSerializer serializer() {
        return VaccinationSerializer.INSTANCE;
    }
}
