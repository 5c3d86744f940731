/*
 * Returns the same PetTypeSerializer instance on every call to serializer.
 */
package app.coroutines2;

import app.serialization.Serializer;

public final class PetTypeCompanion {
    public final Serializer serializer() {
        return PetTypeSerializer.INSTANCE;
    }
}
