/*
 * Two constants whose serializer is cached in serializerLazy; the Companion and the static
 * serializer() both read it, so they return the same object after the first access.
 */
package minotix.models;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum ClinicStatus {
    Open,
    Closed;

    public static final ClinicStatusCompanion Companion = new ClinicStatusCompanion();
    /**
     * getEncounterStatusLambda() runs when the enum initializes; the serializer itself is produced
     * on the first getValue(), and PUBLICATION keeps one result.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, EncounterStatusLambdaKt.getEncounterStatusLambda());

    /**
     * Kotlin callers ask the enum itself for its serializer, as for Kotlin enums.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<ClinicStatus> serializer() {
        return (KSerializer<ClinicStatus>) serializerLazy.getValue();
    }
}
