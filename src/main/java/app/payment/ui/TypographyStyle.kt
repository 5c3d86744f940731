/*
 * Holds a text size scale and an optional font resource id as a Parcelable value with value
 * equality. A null font id is written to the parcel as a lone 0. A present id goes to
 * writeIntWithFlag with flag 1.
 */
package app.payment.ui

import android.os.Parcel
import android.os.Parcelable

internal class TypographyStyle(
    val sizeScaleFactor: Float,
    val fontResId: Int?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(sizeScaleFactor)
        val integer = fontResId
        if (integer == null) {
            parcel.writeInt(0)
        } else {
            unnamed.ComposeUtils.writeIntWithFlag(parcel, 1, integer)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypographyStyle) return false
        val e1 = other.sizeScaleFactor
        // Float compareTo treats NaN as equal to NaN and -0.0 as different from 0.0, matching how
        // Float.hashCode behaves.
        return sizeScaleFactor.compareTo(e1) == 0 && fontResId == other.fontResId
    }

    override fun hashCode(): Int {
        var result = sizeScaleFactor.hashCode()
        val integer = fontResId
        val resId = integer?.hashCode() ?: 0
        val prime = 31
        // With fontResId null the result is 31 times the float hash plus 0, so two instances with
        // null ids hash alike whenever their scales compare equal.
        return prime * result + resId
    }

    override fun toString() = "Typography(sizeScaleFactor=$sizeScaleFactor, fontResId=$fontResId)"

    companion object {
        @JvmField
        val CREATOR = PaymentParcelCreator<TypographyStyle>(18)
    }
}
