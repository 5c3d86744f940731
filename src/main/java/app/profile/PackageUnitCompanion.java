/*
 * Returns PackageUnit's cached serializer, typed as KSerializer<PackageUnit> by an unchecked cast.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class PackageUnitCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PackageUnit> serializer() {
        return (KSerializer<PackageUnit>) PackageUnit.serializerLazy.getValue();
    }
}
