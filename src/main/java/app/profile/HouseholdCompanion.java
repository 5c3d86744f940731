/*
 * Returns HouseholdSerializer.INSTANCE each time serializer() is called.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class HouseholdCompanion {
    public final KSerializer serializer() {
        return HouseholdSerializer.INSTANCE;
    }
}
