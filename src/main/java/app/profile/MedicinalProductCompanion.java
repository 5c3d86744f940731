/*
 * Returns MedicinalProductSerializer.INSTANCE each time serializer() is called.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class MedicinalProductCompanion {
    public final KSerializer serializer() {
        return MedicinalProductSerializer.INSTANCE;
    }
}
