/*
 * Successful result carrying the returned payment method. Two results are equal when their payment
 * methods are equal, and parcelling hands off to the payment method's own parcelable form with the
 * caller's flags.
 */
package dramenex

import android.os.Parcel
import payment.model2.y2_2

class Completed(
    val paymentMethod: y2_2
): LinkActivityResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Completed) return false

        if (paymentMethod != other.paymentMethod) return false

        return true
    }

    override fun hashCode(): Int {
        return paymentMethod.hashCode()
    }

    override fun toString(): String {
        return "Completed(paymentMethod=$paymentMethod)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(paymentMethod, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = ti.o_2(8)
    }
}
