/*
 * Immutable request holding an event id and a pet count fixed at 1; equals and hashCode use both
 * fields, and toString also prints the appointment type given by
 * ColumnReader.appointmentTypeName(1).
 */
package minotix.models;

import app.helpers.Utils;
import animation.HashUtils;
import unnamed.ComposeUtils;
import app.ui.handlers.ColumnReader;

public final class PopUpEventTimeSlotsRequest {
    public final int eventId;
    public final int noOfPets;

    public PopUpEventTimeSlotsRequest(int eventId) {
        Utils.checkNotNullArg(1, "appointmentType");
        this.eventId = eventId;
        // Always 1, so two requests are equal exactly when their eventId values match.
        this.noOfPets = 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PopUpEventTimeSlotsRequest)) return false;
        PopUpEventTimeSlotsRequest popUpEventTimeSlotsRequest = (PopUpEventTimeSlotsRequest) obj;
        return this.eventId == popUpEventTimeSlotsRequest.eventId && this.noOfPets == popUpEventTimeSlotsRequest.noOfPets;
    }

    public final int hashCode() {
        // Integer.hashCode returns its argument, so this is 1 plus combineHash(1, eventId * 31,
        // 31); the multiply wraps silently on int overflow.
        return Integer.hashCode(this.noOfPets) + HashUtils.combineHash(1, Integer.hashCode(this.eventId) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PopUpEventTimeSlotsRequest(eventId=");
        sb.append(this.eventId);
        sb.append(", appointmentType=");
        sb.append(ColumnReader.appointmentTypeName(1));
        sb.append(", noOfPets=");
        return ComposeUtils.appendIntAndChar(sb, this.noOfPets, ')');
    }
}
