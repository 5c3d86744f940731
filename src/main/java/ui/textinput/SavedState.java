/*
 * Parcelable saved state that carries a TextInputLayout's error text and its error-enabled flag
 * across state restoration. The parcel constructor reads the fields in the same order
 * writeToParcel writes them, after the base state: first the error text, then an int flag.
 */
package ui.textinput;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.appcompat.widget.i3_2;

import customview.BaseSavedState;

public final class SavedState extends BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new i3_2(12);

    public CharSequence errorText;
    public boolean errorEnabled;

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.errorText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
        // Any value other than 1 reads back as false; writeToParcel writes only 1 or 0.
        this.errorEnabled = source.readInt() == 1;
    }

    /**
     * Error text starts null and the flag starts false when built from a super state.
     */
    public SavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + this.errorText + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
        TextUtils.writeToParcel(this.errorText, dest, flags);
        dest.writeInt(this.errorEnabled ? 1 : 0);
    }
}
