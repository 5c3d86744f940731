/*
 * Returns the serializer cached in InjectionRoute.serializerLazy as a raw KSerializer.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class InjectionRouteCompanion {
    public final KSerializer serializer() {
        return (KSerializer) InjectionRoute.serializerLazy.getValue();
    }
}
