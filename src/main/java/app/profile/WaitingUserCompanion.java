/*
 * Returns WaitingUserSerializer.INSTANCE each time serializer() is called.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class WaitingUserCompanion {
    public final KSerializer serializer() {
        return WaitingUserSerializer.INSTANCE;
    }
}
