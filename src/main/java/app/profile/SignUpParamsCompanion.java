/*
 * Returns SignUpParamsSerializer.INSTANCE each time serializer() is called.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class SignUpParamsCompanion {
    public final KSerializer serializer() {
        return SignUpParamsSerializer.INSTANCE;
    }
}
