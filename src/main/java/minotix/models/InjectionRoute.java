/*
 * Four constants whose serializer lives in serializerLazy; the Companion and the static
 * serializer() share that field, so after first use both return one object.
 */
package minotix.models;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum InjectionRoute {
    Subcutaneous,
    IntraMuscular,
    Oral,
    IntraNasal;

    public static final InjectionRouteCompanion Companion = new InjectionRouteCompanion();
    /**
     * ProductAdministrationRouteValues.INSTANCE is fetched when the enum loads; getValue() obtains
     * the serializer from it once, PUBLICATION keeping a single result if threads race.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, ProductAdministrationRouteValues.INSTANCE);

    /**
     * Kotlin callers ask the enum itself for its serializer, as for Kotlin enums.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<InjectionRoute> serializer() {
        return (KSerializer<InjectionRoute>) serializerLazy.getValue();
    }
}
