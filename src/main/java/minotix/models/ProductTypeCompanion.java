/*
 * Returns the serializer cached in ProductType.serializerLazy as a raw KSerializer.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class ProductTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ProductType.serializerLazy.getValue();
    }
}
