/*
 * Returns PopUpEventSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class PopUpEventCompanion {
    public final KSerializer serializer() {
        return PopUpEventSerializer.INSTANCE;
    }
}
