/*
 * Returns CommunitySerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class CommunityCompanion {
    public final KSerializer serializer() {
        return CommunitySerializer.INSTANCE;
    }
}
