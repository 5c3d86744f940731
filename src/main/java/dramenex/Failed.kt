/*
 * Failed result carrying the error. Equality and hash follow the Throwable's own, and parcelling
 * writes it with Java serialization, so the whole error graph must serialize.
 */
package dramenex

import android.os.Parcel

class Failed(
    val error: Throwable
) : LinkActivityResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Failed) return false

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "Failed(error=$error)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(error)
    }

    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR = ti.o_2(9)
    }
}
