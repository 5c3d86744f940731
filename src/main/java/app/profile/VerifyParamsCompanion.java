/*
 * Returns VerifyParamsSerializer.INSTANCE each time serializer() is called.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class VerifyParamsCompanion {
    public final KSerializer serializer() {
        return VerifyParamsSerializer.INSTANCE;
    }
}
