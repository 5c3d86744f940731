/*
 * Returns DiagnosisSerializer.INSTANCE each time serializer() is called.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class DiagnosisCompanion {
    public final KSerializer serializer() {
        return DiagnosisSerializer.INSTANCE;
    }
}
