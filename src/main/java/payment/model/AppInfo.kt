/*
 * Parcelable record of an app's name, version, URL and partner id, written out as a string map or
 * a parcel.
 */
package payment.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.a0_2

data class AppInfo(
    val name: String,
    val version: String?,
    val url: String?,
    val partnerId: String?,
) : Parcelable {

    /**
     * Null fields stay as entries with null values, and partnerId goes under the snake_case key
     * "partner_id".
     */
    fun toMap(): Map<String, String?> {
        return mapOf(
            "name" to name,
            "version" to this.version,
            "url" to url,
            "partner_id" to partnerId,
        )
    }

    override fun describeContents(): Int = 0

    /**
     * CREATOR must read these four strings back in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
        out.writeString(this.version)
        out.writeString(this.url)
        out.writeString(this.partnerId)
    }

    companion object {

        @JvmField
        val CREATOR =
            a0_2(19)
    }
}
