/*
 * Returns the serializer cached in RecordKind.serializerLazy as a raw KSerializer.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class RecordKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) RecordKind.serializerLazy.getValue();
    }
}
