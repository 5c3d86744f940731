/*
 * Returns the shared PetRecordSerializer instance as a Serializer.
 */
package app.petcare;

import app.serialization.Serializer;

public final class PetRecordCompanion {
    public final Serializer serializer() {
        return PetRecordSerializer.INSTANCE;
    }
}
