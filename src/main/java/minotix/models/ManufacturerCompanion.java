/*
 * Stateless holder whose serializer() returns ProductManufacturerSerializer.INSTANCE.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class ManufacturerCompanion {
    public final KSerializer serializer() {
        return ProductManufacturerSerializer.INSTANCE;
    }
}
