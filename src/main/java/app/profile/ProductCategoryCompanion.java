package app.profile;

import kotlinx.serialization.KSerializer;

public final class ProductCategoryCompanion {
    /**
     * The first call builds ProductCategory's serializer; later calls reuse it.
     */
    public final KSerializer serializer() {
        return (KSerializer) ProductCategory.serializerLazy.getValue();
    }
}
