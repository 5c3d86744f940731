/*
 * Returns NeighborhoodSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class NeighborhoodCompanion {
    public final KSerializer serializer() {
        return NeighborhoodSerializer.INSTANCE;
    }
}
