package app.profile;

import kotlinx.serialization.KSerializer;

public final class ProfileViewModel {
    /**
     * Distinct from minotix.models.ProfileViewModel; this one returns CustomerSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return CustomerSerializer.INSTANCE;
    }
}
