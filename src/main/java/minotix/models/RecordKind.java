/*
 * Two constants with one cached serializer in serializerLazy; the Companion and the static
 * serializer() both read it, so they return the same object once set.
 */
package minotix.models;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum RecordKind {
    Prescription,
    Statement;

    public static final RecordKindCompanion Companion = new RecordKindCompanion();
    /**
     * SourceDescriptor.INSTANCE is captured at enum initialization; the serializer is produced on
     * the first getValue(), PUBLICATION keeping one result.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, SourceDescriptor.INSTANCE);

    /**
     * Kotlin callers ask the enum itself for its serializer, as for Kotlin enums.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<RecordKind> serializer() {
        return (KSerializer<RecordKind>) serializerLazy.getValue();
    }
}
