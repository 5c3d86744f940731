/*
 * Holds a single boolean, serve; the constructor demands bit 0 of seen and otherwise reports a
 * missing field against ServiceAreaSerializer's descriptor, while equals, hashCode and toString
 * depend on serve alone.
 */
package app.profile;

import common.BottomSheetHelpers;
import app.ui.handlers.ColumnReader;
import serialization.Serializable2;

@Serializable2
public final class ServiceArea {
    public static final AppointmentsScreenViewModel Companion = new AppointmentsScreenViewModel();
    public final boolean serve;

    public ServiceArea(int seen, boolean serve) {
        // Only bit 0 is tested: seen 1 or 3 passes, while seen 0 or 2 masks to 0 and fails.
        if (1 != (seen & 1)) {
            BottomSheetHelpers.throwMissingFieldException(seen, 1, ServiceAreaSerializer.INSTANCE.getDescriptor());
            // Ends the branch even if the helper returns; throwing null raises
            // NullPointerException.
            throw null;
        }
        this.serve = serve;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServiceArea)) return false;
        return this.serve == ((ServiceArea) obj).serve;
    }

    public final int hashCode() {
        boolean z = this.serve;
        if (z) return 1;
        return z ? 1 : 0;
    }

    public final String toString() {
        return ColumnReader.appendBoolAndChar(new StringBuilder("ServiceArea(serve="), this.serve, ')');
    }
}
