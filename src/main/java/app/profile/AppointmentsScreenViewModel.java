/*
 * ServiceArea uses an instance as its Companion; serializer() returns
 * ServiceAreaSerializer.INSTANCE.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class AppointmentsScreenViewModel {
    public final KSerializer serializer() {
        return ServiceAreaSerializer.INSTANCE;
    }
}
