/*
 * Stateless holder whose serializer() returns DiagnosisConditionSerializer.INSTANCE.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class Sex {
    public final KSerializer serializer() {
        return DiagnosisConditionSerializer.INSTANCE;
    }
}
