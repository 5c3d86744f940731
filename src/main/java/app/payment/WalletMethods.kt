package app.payment

import android.app.Application
import android.os.Parcel

/** The wallets as payment methods (WalletType's providers): ready once chosen, no page of their own. */
object GooglePayMethodInfo : PaymentMethodInfo() {
    override fun isReady() = true
    override fun buildUrl(application: Application, origin: String, isMainThread: Boolean, isInitialized: Boolean) = origin
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

object LinkMethodInfo : PaymentMethodInfo() {
    override fun isReady() = true
    override fun buildUrl(application: Application, origin: String, isMainThread: Boolean, isInitialized: Boolean) = origin
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

/** A Link payment's details with the wallet that collected them. */
class PaymentResultLinkData(val paymentDetails: Any?, val walletType: WalletType)
