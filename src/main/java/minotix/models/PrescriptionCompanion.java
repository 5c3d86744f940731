package minotix.models;

import serialization.KSerializer;

public final class PrescriptionCompanion {
    public final KSerializer serializer() {
        // Returns the shared PrescriptionSerializer instance on every call.
        return PrescriptionSerializer.INSTANCE;
    }
}
