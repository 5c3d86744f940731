/*
 * Reads ProductCategory.serializerLazy and casts the value to KSerializer<ProductCategory>; the
 * type argument is not checked at runtime.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class ProductCategoryCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ProductCategory> serializer() {
        return (KSerializer<ProductCategory>) ProductCategory.serializerLazy.getValue();
    }
}
