/*
 * Returns ProductLotSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class ProductLotCompanion {
    public final KSerializer serializer() {
        return ProductLotSerializer.INSTANCE;
    }
}
