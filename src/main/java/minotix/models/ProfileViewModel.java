package minotix.models;

import serialization.KSerializer;

public final class ProfileViewModel {
    public final KSerializer serializer() {
        // Distinct from app.profile.ProfileViewModel; this one returns
        // AppointmentSerializer.INSTANCE.
        return AppointmentSerializer.INSTANCE;
    }
}
