package com.google.android.material.datepicker

import android.os.Parcel
import android.os.Parcelable
import payment.model.AppInfo
import payment.model.StripeError

/**
 * The R8-merged Parcelable creator payment/model's classes name as their CREATOR: kind 19 reads an
 * AppInfo, kind 20 a StripeError, in the order their writeToParcel writes them.
 */
class a0_2(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(source: Parcel): Any = when (kind) {
        19 -> AppInfo(source.readString()!!, source.readString(), source.readString(), source.readString())
        20 -> {
            val type = source.readString()
            val message = source.readString()
            val code = source.readString()
            val param = source.readString()
            val declineCode = source.readString()
            val charge = source.readString()
            val docUrl = source.readString()
            // 0 is a null map; otherwise the size, then the key/value pairs.
            val extraFields = if (source.readInt() == 0) null else {
                val size = source.readInt()
                LinkedHashMap<String, String>(size).apply {
                    repeat(size) { put(source.readString()!!, source.readString()!!) }
                }
            }
            StripeError(type, message, code, param, declineCode, charge, docUrl, extraFields)
        }
        else -> throw IllegalArgumentException("No parcel type $kind")
    }

    override fun newArray(size: Int): Array<Any?> = when (kind) {
        19 -> arrayOfNulls<AppInfo>(size)
        20 -> arrayOfNulls<StripeError>(size)
        else -> arrayOfNulls<Any>(size)
    } as Array<Any?>
}
