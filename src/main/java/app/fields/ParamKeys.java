package app.fields;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Names one form parameter: its name, whether it is a string field, and the parent it belongs to.
 * Parcelled in the order ParcelCreator reads it back: name, the flag as an int, then the parent.
 * Two keys are equal when all three are.
 */
public final class ParamKeys implements Parcelable {
    public static final ParamKeysCompanion Companion = new ParamKeysCompanion();
    public static final ParamKeys EMPTY = ParamKeysCompanion.create("");
    /** The key under which a form keeps whether the customer asked to save the method for reuse. */
    public static final ParamKeys reuseKey = ParamKeysCompanion.create("save_for_reuse");
    /** The keys of ktor-client-core's BodyProgress listeners (an AttributeKey matches by its name). */
    public static final io.ktor.util.AttributeKey<Object> uploadListenerKey = new io.ktor.util.AttributeKey<>("UploadProgressListenerAttributeKey");
    public static final io.ktor.util.AttributeKey<Object> downloadListenerKey = new io.ktor.util.AttributeKey<>("DownloadProgressListenerAttributeKey");

    public final String name;
    public final boolean isString;
    public final ParamTarget parent;

    public ParamKeys(String name, boolean isString, ParamTarget parent) {
        this.name = name;
        this.isString = isString;
        this.parent = parent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.isString ? 1 : 0);
        dest.writeParcelable(this.parent, flags);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamKeys)) {
            return false;
        }
        ParamKeys other = (ParamKeys) obj;
        return this.isString == other.isString && Objects.equals(this.name, other.name) && Objects.equals(this.parent, other.parent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.isString, this.parent);
    }

    @Override
    public String toString() {
        return "ParamKeys(name=" + this.name + ", isString=" + this.isString + ", parent=" + this.parent + ")";
    }
}
