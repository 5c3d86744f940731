package app.payment.ui

import android.os.Parcel
import android.os.Parcelable

data class PrimaryButtonShape(
    val cornerRadiusDp: Float?,
    val borderStrokeWidthDp: Float?,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable field is written as a 1 or 0 presence flag, followed by the float only
        // when it is present. CREATOR must read fields in this same order.
        cornerRadiusDp?.let {
            out.writeInt(1)
            out.writeFloat(it)
        } ?: out.writeInt(0)
        borderStrokeWidthDp?.let {
            out.writeInt(1)
            out.writeFloat(it)
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrimaryButtonShape> = PaymentParcelCreator(15)
    }
}
