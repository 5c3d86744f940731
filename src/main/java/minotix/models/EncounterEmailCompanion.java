/*
 * Returns EncounterEmailSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class EncounterEmailCompanion {
    public final KSerializer serializer() {
        return EncounterEmailSerializer.INSTANCE;
    }
}
