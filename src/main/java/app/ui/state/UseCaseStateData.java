/*
 * Carries two flags, visible and embedded, as a serializable value with value-based equality,
 * hashing and text form.
 */
package app.ui.state;

import java.io.Serializable;

import app.ui.handlers.ColumnReader;

public final class UseCaseStateData implements Serializable {
    public final boolean embedded;
    public final boolean visible;

    /**
     * The first argument is visible and the second is embedded, which is the reverse of the order
     * the fields are declared in.
     */
    public UseCaseStateData(boolean z, boolean z2) {
        this.visible = z;
        this.embedded = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseCaseStateData)) {
            return false;
        }
        UseCaseStateData useCaseStateData = (UseCaseStateData) obj;
        // Two instances are equal only when both flags match, so this stays consistent with
        // hashCode.
        return this.visible == useCaseStateData.visible && this.embedded == useCaseStateData.embedded;
    }

    @Override
    public final int hashCode() {
        // The hash is visible*31 + embedded, with each flag counted as 0 or 1, so the four
        // possible states hash to 0, 1, 31 and 32.
        int i = (this.visible) ? 1 : 0;
        int i2 = i * 31;
        int i3 = this.embedded ? 1 : 0;
        return i2 + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UseCaseStateData(visible=");
        sb.append(this.visible);
        sb.append(", embedded=");
        return ColumnReader.appendBoolAndChar(sb, this.embedded, ')');
    }
}
