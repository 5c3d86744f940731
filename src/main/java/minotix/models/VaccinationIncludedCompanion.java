/*
 * Returns VaccinationIncludedSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class VaccinationIncludedCompanion {
    public final KSerializer serializer() {
        return VaccinationIncludedSerializer.INSTANCE;
    }
}
