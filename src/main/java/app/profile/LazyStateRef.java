/*
 * Stateless holder whose serializer() returns TokenRefreshParamsSerializer.INSTANCE.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class LazyStateRef {
    public final KSerializer serializer() {
        return TokenRefreshParamsSerializer.INSTANCE;
    }
}
