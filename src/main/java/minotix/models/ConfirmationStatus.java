/*
 * Declares the two confirmation states and gives Kotlin serialization a serializer for them, which
 * is built on first request and reused after that.
 */
package minotix.models;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum ConfirmationStatus {
    Confirmed,
    Pending;

    public static final ConfirmationStatusCompanion Companion = new ConfirmationStatusCompanion();
    /**
     * PUBLICATION mode lets racing first calls each run the provider without locking, but only the
     * first stored result is kept and returned from then on.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, VerificationStatusProvider.INSTANCE);

    /**
     * Kotlin callers ask the enum itself for its serializer, as for Kotlin enums.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<ConfirmationStatus> serializer() {
        return (KSerializer<ConfirmationStatus>) serializerLazy.getValue();
    }
}
