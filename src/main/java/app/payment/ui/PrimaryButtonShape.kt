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

/**
 * The Parcelable creator the payment sheet's appearance classes share; [kind] picks the class:
 * 15 PrimaryButtonShape, 18 TypographyStyle. Each reads its fields in the order its writeToParcel
 * writes them (a presence flag before each nullable value).
 */
class PaymentParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        15 -> PrimaryButtonShape(
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
        )
        18 -> TypographyStyle(parcel.readFloat(), if (parcel.readInt() == 0) null else parcel.readInt())
        else -> throw IllegalArgumentException("no parcelable class of kind $kind")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = when (kind) {
        15 -> arrayOfNulls<PrimaryButtonShape>(size)
        else -> arrayOfNulls<TypographyStyle>(size)
    } as Array<T>
}
