package minotix.models;

import serialization.KSerializer;

public final class ClinicAddressCompanion {
    public final KSerializer serializer() {
        // Returns the shared ClinicAddressSerializer instance on every call.
        return ClinicAddressSerializer.INSTANCE;
    }
}
