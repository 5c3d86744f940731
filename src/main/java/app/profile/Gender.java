/*
 * Four constants with one cached serializer in serializerLazy; GenderCompanion and the static
 * serializer() both read that field and so return the same object.
 */
package app.profile;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum Gender {
    Female,
    Male,
    Other,
    Unknown;

    public static final GenderCompanion Companion = new GenderCompanion();
    /**
     * SexDescriptorSupplier.INSTANCE is read at enum initialization, but the serializer is only
     * obtained on the first getValue(); PUBLICATION keeps a single result.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, SexDescriptorSupplier.INSTANCE);

    /**
     * Kotlin callers ask the enum itself for its serializer, as for Kotlin enums.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<Gender> serializer() {
        return (KSerializer<Gender>) serializerLazy.getValue();
    }
}
