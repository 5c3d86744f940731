/*
 * Seven constants whose serializer is cached in serializerLazy from
 * PackageUnitEnumProvider.INSTANCE and reached through PackageUnitCompanion.
 */
package app.profile;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum PackageUnit {
    PackageUnitMl,
    PackageUnitMg,
    PackageUnitOz,
    PackageUnitGram,
    PackageUnitTablets,
    /**
     * Distinct from PackageUnitMl because Java names are case-sensitive; valueOf must be given the
     * exact case.
     */
    PackageUnitml,
    PackageUnitGrams;

    public static final PackageUnitCompanion Companion = new PackageUnitCompanion();
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, PackageUnitEnumProvider.INSTANCE);
}
