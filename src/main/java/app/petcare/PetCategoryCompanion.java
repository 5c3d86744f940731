package app.petcare;

import app.serialization.Serializer;

public final class PetCategoryCompanion {
    /**
     * Returns PetCategory's lazily created serializer, built on first use.
     */
    public final Serializer serializer() {
        return (Serializer) PetCategory.serializerLazy.getValue();
    }
}
