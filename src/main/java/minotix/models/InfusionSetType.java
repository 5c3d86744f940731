package minotix.models;

import kotlin.Lazy;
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
     * None is an ordinary constant here, distinct from a null reference.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, FulfillmentPharmacyTypeLookup.INSTANCE);
}
