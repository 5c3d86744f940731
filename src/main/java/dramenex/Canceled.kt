/*
 * Result for a flow that ends without a payment, carrying the reason. Two results are equal when
 * their reasons match, and parcelling writes only the enum's name.
 */
package dramenex

import android.os.Parcel

class Canceled(
    val reason: Reason
): LinkActivityResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Canceled) return false
        return reason == other.reason
    }

    override fun hashCode(): Int {
        return reason.hashCode()
    }

    override fun toString(): String {
        return "Canceled(reason=$reason)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reason.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = ti.o_2(7)
    }

    /**
     * The constant's name is what gets parcelled, so renaming a constant changes the written
     * value.
     */
    enum class Reason {
        BackPressed,
        LoggedOut
    }
}
