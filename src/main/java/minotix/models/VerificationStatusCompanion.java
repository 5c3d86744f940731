package minotix.models;

import kotlinx.serialization.KSerializer;

public final class VerificationStatusCompanion {
    public final KSerializer serializer() {
        // The first call builds VerificationStatus's serializer; later calls reuse it.
        return (KSerializer) VerificationStatus.$cachedSerializer$delegate.getValue();
    }
}
