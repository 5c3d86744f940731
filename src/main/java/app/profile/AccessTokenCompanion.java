/*
 * Hands out the single AccessTokenSerializer.INSTANCE on every serializer() call.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class AccessTokenCompanion {
    public final KSerializer serializer() {
        return AccessTokenSerializer.INSTANCE;
    }
}
