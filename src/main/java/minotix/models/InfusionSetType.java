/*
 * Three constants with one cached serializer in serializerLazy; InfusionSetTypeCompanion and the
 * static serializer() read the same field and return the same object.
 */
package minotix.models;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum InfusionSetType {
    None,
    Tandem,
    External;

    public static final InfusionSetTypeCompanion Companion = new InfusionSetTypeCompanion();
    /**
     * FulfillmentPharmacyTypeLookup.INSTANCE is captured at enum initialization; the serializer is
     * produced on the first getValue(), one result kept under PUBLICATION.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, FulfillmentPharmacyTypeLookup.INSTANCE);

    /**
     * Kotlin callers ask the enum itself for its serializer, as for Kotlin enums.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<InfusionSetType> serializer() {
        return (KSerializer<InfusionSetType>) serializerLazy.getValue();
    }
}
