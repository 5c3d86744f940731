package app.profile;

import kotlinx.serialization.KSerializer;

public final class AddressCompanion {
    /**
     * Distinct from minotix.models.AddressCompanion; this one returns AddressSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return AddressSerializer.INSTANCE;
    }
}
