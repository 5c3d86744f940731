/*
 * Returns ProductAdministrationSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class ProductAdministrationCompanion {
    public final KSerializer serializer() {
        return ProductAdministrationSerializer.INSTANCE;
    }
}
