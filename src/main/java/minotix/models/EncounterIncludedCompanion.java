/*
 * Returns EncounterIncludedSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class EncounterIncludedCompanion {
    public final KSerializer serializer() {
        return EncounterIncludedSerializer.INSTANCE;
    }
}
