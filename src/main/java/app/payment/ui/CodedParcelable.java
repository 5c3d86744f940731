/*
 * Parcelable base carrying an immutable integer code fixed at construction.
 */
package app.payment.ui;

import android.os.Parcelable;

public abstract class CodedParcelable implements Parcelable {
    public final int code;

    public CodedParcelable(int code) {
        this.code = code;
    }

}
