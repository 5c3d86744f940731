/*
 * Returns the serializer cached in RecordStatus.serializerLazy as a raw KSerializer.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class RecordStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) RecordStatus.serializerLazy.getValue();
    }
}
