/*
 * Returns LocationSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class LocationCompanion {
    public final KSerializer serializer() {
        return LocationSerializer.INSTANCE;
    }
}
