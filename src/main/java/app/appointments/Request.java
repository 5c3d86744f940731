/*
 * Immutable ProfileViewModel state that carries an AppointmentsSummary payload and an int type,
 * both fixed at construction.
 */
package app.appointments;

import app.helpers.Utils;

public final class Request extends ProfileViewModel {
    public final AppointmentsSummary payload;
    public final int type;

    public Request(AppointmentsSummary payload, int type) {
        Utils.checkNotNullArg(type, "type");
        this.payload = payload;
        this.type = type;
    }
}
