/*
 * Six constants sharing one serializer in serializerLazy; ProductTypeCompanion and the static
 * serializer() read the same field, so both return one object after the first access.
 */
package minotix.models;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum ProductType {
    Vaccine,
    Medication,
    MedicalSupply,
    Nutraceutical,
    Food,
    Other;

    public static final ProductTypeCompanion Companion = new ProductTypeCompanion();
    /**
     * ProductCategoryDescriptor.INSTANCE is read as the enum loads; getValue() produces the
     * serializer once, and PUBLICATION mode keeps a single result if threads race.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, ProductCategoryDescriptor.INSTANCE);

    /**
     * Kotlin callers ask the enum itself for its serializer, as for Kotlin enums.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<ProductType> serializer() {
        return (KSerializer<ProductType>) serializerLazy.getValue();
    }
}
