/*
 * Three constants whose serializer lives in serializerLazy; the Companion and the static
 * serializer() read that same field, so both return one shared object once it exists.
 */
package minotix.models;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum CheckoutStatus {
    Pending,
    ReadyToCheckOut,
    Charged;

    public static final CheckoutStatusCompanion Companion = new CheckoutStatusCompanion();
    /**
     * BillingStatusDescriptor.INSTANCE is taken at enum initialization; the serializer is produced
     * on the first getValue(), with PUBLICATION mode keeping one result.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, BillingStatusDescriptor.INSTANCE);

    /**
     * Kotlin callers ask the enum itself for its serializer, as for Kotlin enums.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<CheckoutStatus> serializer() {
        return (KSerializer<CheckoutStatus>) serializerLazy.getValue();
    }
}
