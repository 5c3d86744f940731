/*
 * Returns ProductRecordsWriteDataSerializer.INSTANCE each time serializer() is called.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class ProductRecordsWriteDataCompanion {
    public final KSerializer serializer() {
        return ProductRecordsWriteDataSerializer.INSTANCE;
    }
}
