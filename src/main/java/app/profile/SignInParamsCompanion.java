/*
 * Returns SignInParamsSerializer.INSTANCE each time serializer() is called.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class SignInParamsCompanion {
    public final KSerializer serializer() {
        return SignInParamsSerializer.INSTANCE;
    }
}
