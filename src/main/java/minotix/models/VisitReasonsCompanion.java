/*
 * Returns VisitReasonsSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class VisitReasonsCompanion {
    public final KSerializer serializer() {
        return VisitReasonsSerializer.INSTANCE;
    }
}
