package app.profile;

import serialization.KSerializer;

public final class SignInParamsCompanion {
    /**
     * Returns the shared SignInParamsSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SignInParamsSerializer.INSTANCE;
    }
}
