package app.ui4

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

// The size checks UiHelpers' parcel readers call by these names (SafeParcelReader's helpers): a
// field's size is read from its header and must equal the width about to be read.

internal fun readSize(parcel: Parcel, header: Int): Int = SafeParcelReader.readSize(parcel, header)

internal fun checkSize(parcel: Parcel, size: Int, required: Int) {
    if (size != required) {
        throw SafeParcelReader.ParseException(
            "Expected size $required got $size (0x${Integer.toHexString(size)})", parcel
        )
    }
}

internal fun checkFieldSize(parcel: Parcel, header: Int, required: Int) = checkSize(parcel, readSize(parcel, header), required)

internal fun checkParcelSize(parcel: Parcel, header: Int, required: Int) = checkSize(parcel, readSize(parcel, header), required)

internal fun writeToParcel(parcel: Parcel, header: Int, required: Int) = checkSize(parcel, readSize(parcel, header), required)
