/*
 * Two constants whose serializer sits in serializerLazy; the Companion and the static serializer()
 * read that one field, so both return the same object once built.
 */
package minotix.models;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum ProductStatus {
    Active,
    Discontinued;

    public static final ProductStatusCompanion Companion = new ProductStatusCompanion();
    /**
     * PrescriptionStatusProvider.INSTANCE is taken at enum initialization; the first getValue()
     * obtains the serializer, with PUBLICATION mode keeping one result.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, PrescriptionStatusProvider.INSTANCE);

    /**
     * Kotlin callers ask the enum itself for its serializer, as for Kotlin enums.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<ProductStatus> serializer() {
        return (KSerializer<ProductStatus>) serializerLazy.getValue();
    }
}
