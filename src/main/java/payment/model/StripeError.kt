/*
 * Serializable error record with string fields and an optional map of extra fields, written to a
 * parcel for StripeErrorInterface. The nullable map is encoded with a presence flag, so the reader
 * must follow the same layout field by field.
 */
package payment.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.a0_2
import java.io.Serializable
import model.StripeErrorInterface

data class StripeError(
    val type: String?,
    val message: String?,
    val code: String?,
    val param: String?,
    val declineCode: String?,
    val charge: String?,
    val docUrl: String?,
    val extraFields: Map<String, String>?,
) : Serializable, StripeErrorInterface {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(message)
        out.writeString(code)
        out.writeString(param)
        out.writeString(declineCode)
        out.writeString(charge)
        out.writeString(docUrl)

        // Layout: flag 0 for null; otherwise flag 1, the size, then key and value pairs. For
        // example, {"a" to "b"} writes 1, 1, "a", "b", and an empty map writes 1, 0.
        if (extraFields == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(extraFields.size)
            for ((key, value) in extraFields) {
                out.writeString(key)
                out.writeString(value)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR =
            a0_2(20)
    }
}
