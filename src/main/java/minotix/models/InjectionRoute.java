package minotix.models;

import kotlin.Lazy;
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
     * Inserting a route shifts later ordinals; PUBLICATION keeps one built serializer.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, ProductAdministrationRouteValues.INSTANCE);
}
