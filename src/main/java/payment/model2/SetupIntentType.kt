/*
 * Describes a setup-intent payment method as a Parcelable value with value equality: clientSecret
 * and locale are its only state, both are compared by equals and combined in hashCode, and
 * writeToParcel writes them clientSecret first, then locale.
 */
package payment.model2

import android.os.Parcel
import android.os.Parcelable

class SetupIntentType(
    val clientSecret: String,
    val locale: String?
) : PaymentMethodDetails {
    override val fields: List<String>
        get() = i3.b_2.s(
            "payment_method_preference.setup_intent.payment_method"
        )

    override val displayName: String?
        get() = this.locale

    override val country: String
        get() = this.clientSecret

    override val type: String
        get() = "setup_intent"

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SetupIntentType) {
            return false
        }
        if (this.clientSecret != other.clientSecret) {
            return false
        }
        if (this.locale != other.locale) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var i2: Int
        // The hash is 31 times the clientSecret hash plus the locale hash, with a null locale
        // adding 0, so equal objects hash alike.
        var i = (this.clientSecret.hashCode() + 0) * 31
        if (this.locale != null) {
            i2 = this.locale.hashCode()
        } else {
            i2 = 0
        }
        return i + i2
    }

    override fun toString(): String {
        return "SetupIntentType(clientSecret=" + this.clientSecret + ", locale=" + this.locale + ")"
    }

    /**
     * The flags argument is ignored; the reader must take the two strings in this order, and a
     * null locale is written as a null string.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.clientSecret)
        parcel.writeString(this.locale)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = RepositoryContext(19)
    }
}
