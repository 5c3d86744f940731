/*
 * Returns the serializer cached in Gender.serializerLazy as a raw KSerializer.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class GenderCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Gender.serializerLazy.getValue();
    }
}
