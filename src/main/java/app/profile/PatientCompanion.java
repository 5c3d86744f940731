/*
 * Returns PatientSerializer.INSTANCE each time serializer() is called.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class PatientCompanion {
    public final KSerializer serializer() {
        return PatientSerializer.INSTANCE;
    }
}
