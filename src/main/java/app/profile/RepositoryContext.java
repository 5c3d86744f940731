/*
 * Stateless holder whose serializer() returns DeviceSerializer.INSTANCE.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class RepositoryContext {
    public final KSerializer serializer() {
        return DeviceSerializer.INSTANCE;
    }
}
