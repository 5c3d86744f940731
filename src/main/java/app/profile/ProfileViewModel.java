package app.profile;

import serialization.KSerializer;

public final class ProfileViewModel {
    /**
     * Distinct from minotix.models.ProfileViewModel; this one returns CustomerSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return CustomerSerializer.INSTANCE;
    }
}
