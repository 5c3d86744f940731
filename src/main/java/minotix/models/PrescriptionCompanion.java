/*
 * Returns PrescriptionSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class PrescriptionCompanion {
    public final KSerializer serializer() {
        return PrescriptionSerializer.INSTANCE;
    }
}
