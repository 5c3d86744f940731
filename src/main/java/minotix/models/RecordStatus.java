/*
 * Four constants whose serializer is cached in serializerLazy; RecordStatusCompanion and the
 * static serializer() share that field, so after first use both return one object.
 */
package minotix.models;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum RecordStatus {
    Active,
    Inactive,
    NeedsReview,
    Superseded;

    public static final RecordStatusCompanion Companion = new RecordStatusCompanion();
    /**
     * ProductStatusDescriptor.INSTANCE is fetched when the enum loads; getValue() obtains the
     * serializer from it once, PUBLICATION keeping one result.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, ProductStatusDescriptor.INSTANCE);

    /**
     * Kotlin callers ask the enum itself for its serializer, as for Kotlin enums.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<RecordStatus> serializer() {
        return (KSerializer<RecordStatus>) serializerLazy.getValue();
    }
}
