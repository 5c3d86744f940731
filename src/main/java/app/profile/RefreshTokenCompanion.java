/*
 * Returns RefreshTokenSerializer.INSTANCE each time serializer() is called.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class RefreshTokenCompanion {
    public final KSerializer serializer() {
        return RefreshTokenSerializer.INSTANCE;
    }
}
