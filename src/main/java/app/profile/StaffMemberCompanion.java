/*
 * Returns StaffMemberSerializer.INSTANCE each time serializer() is called.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class StaffMemberCompanion {
    public final KSerializer serializer() {
        return StaffMemberSerializer.INSTANCE;
    }
}
