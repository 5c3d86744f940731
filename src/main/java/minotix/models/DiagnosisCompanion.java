package minotix.models;

import serialization.KSerializer;

public final class DiagnosisCompanion {
    public final KSerializer serializer() {
        // Returns the shared DiagnosisSerializer instance on every call.
        return DiagnosisSerializer.INSTANCE;
    }
}
