/*
 * Returns LabResultStatus's cached serializer from serializerLazy as a raw KSerializer.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class LabResultStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) LabResultStatus.serializerLazy.getValue();
    }
}
