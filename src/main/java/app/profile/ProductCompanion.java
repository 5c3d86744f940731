package app.profile;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion {
    /**
     * Distinct from minotix.models.ProductCompanion; this one returns ProductSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
