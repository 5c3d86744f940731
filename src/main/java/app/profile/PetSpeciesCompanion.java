/*
 * Returns the serializer cached in PetSpecies.serializerLazy as a raw KSerializer.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class PetSpeciesCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PetSpecies.serializerLazy.getValue();
    }
}
