/*
 * Three constants whose serializer sits in serializerLazy; the Companion and the static
 * serializer() read the same field, so both yield one shared object once it is set.
 */
package app.profile;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum LabResultStatus {
    Normal,
    Altered,
    Unknown;

    public static final LabResultStatusCompanion Companion = new LabResultStatusCompanion();
    /**
     * ReproductiveStatusProvider.INSTANCE is captured when the enum loads; getValue() asks it for
     * the serializer once, PUBLICATION mode keeping one winner under races.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, ReproductiveStatusProvider.INSTANCE);

    /**
     * Kotlin callers ask the enum itself for its serializer, as for Kotlin enums.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<LabResultStatus> serializer() {
        return (KSerializer<LabResultStatus>) serializerLazy.getValue();
    }
}
