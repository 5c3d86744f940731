/*
 * Returns ProductRecordsIncludedSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class ProductRecordsIncludedCompanion {
    public final KSerializer serializer() {
        return ProductRecordsIncludedSerializer.INSTANCE;
    }
}
