/*
 * Returns the value of PetCategory's lazy serializer, cast to KSerializer.
 */
package app.petcare;

import kotlinx.serialization.KSerializer;

public final class PetCategoryCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PetCategory.serializerLazy.getValue();
    }
}
