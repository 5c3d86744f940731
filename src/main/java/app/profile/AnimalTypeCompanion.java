/*
 * Returns the serializer cached in AnimalType.serializerLazy as a raw KSerializer.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class AnimalTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) AnimalType.serializerLazy.getValue();
    }
}
