package app.profile;

import kotlinx.serialization.KSerializer;

public final class EmptyResultFactory {
    /**
     * Distinct from minotix.models.EmptyResultFactory; this one returns BreedSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return BreedSerializer.INSTANCE;
    }
}
