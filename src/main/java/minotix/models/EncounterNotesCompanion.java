/*
 * Returns EncounterNotesSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class EncounterNotesCompanion {
    public final KSerializer serializer() {
        return EncounterNotesSerializer.INSTANCE;
    }
}
