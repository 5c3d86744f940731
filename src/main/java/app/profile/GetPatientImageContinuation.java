/*
 * Stateless holder whose serializer() returns ColorSerializer.INSTANCE.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class GetPatientImageContinuation {
    public final KSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
