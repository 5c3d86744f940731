package app.profile;

import kotlinx.serialization.KSerializer;

public final class PackageUnitCompanion {
    public final KSerializer serializer() {
        // The cast is needed because raw Lazy's getValue() returns Object.
        return (KSerializer) PackageUnit.serializerLazy.getValue();
    }
}
