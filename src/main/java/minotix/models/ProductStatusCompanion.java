/*
 * Returns the serializer cached in ProductStatus.serializerLazy as a raw KSerializer.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class ProductStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ProductStatus.serializerLazy.getValue();
    }
}
