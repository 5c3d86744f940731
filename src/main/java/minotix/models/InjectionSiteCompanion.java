/*
 * Returns the serializer cached in InjectionSite.serializerLazy as a raw KSerializer.
 */
package minotix.models;

import kotlinx.serialization.KSerializer;

public final class InjectionSiteCompanion {
    public final KSerializer serializer() {
        return (KSerializer) InjectionSite.serializerLazy.getValue();
    }
}
