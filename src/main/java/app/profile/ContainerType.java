/*
 * Six constants whose serializer is cached in serializerLazy, filled from
 * PackageTypeSerializerProvider.INSTANCE and reached only through ContainerTypeCompanion.
 */
package app.profile;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum ContainerType {
    BOTTLE,
    CONTAINER,
    PACKAGE,
    TUBE,
    JUG,
    SYRINGE;

    public static final ContainerTypeCompanion Companion = new ContainerTypeCompanion();
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, PackageTypeSerializerProvider.INSTANCE);
}
