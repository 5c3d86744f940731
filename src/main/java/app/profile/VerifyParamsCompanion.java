package app.profile;

import serialization.KSerializer;

public final class VerifyParamsCompanion {
    /**
     * Returns the shared VerifyParamsSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return VerifyParamsSerializer.INSTANCE;
    }
}
