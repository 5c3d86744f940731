/*
 * Handles the updateMapType binder call, whose payload is one int. It stores the map type matching
 * that int and marks the map as loading.
 */
package app.binder

import android.os.IBinder
import android.os.Parcel
import app.coroutines.MapTypeOwner
import app.ipc.BinderStub
import app.map.MapType
import app.remote.ParcelUtils

abstract class MapTypeStub(descriptor: String, code: Int) :
    BinderStub(descriptor, code) {

    final override fun onTransact(code: Int, data: Parcel, reply: Parcel): Boolean =
        when (code) {
            TRANSACTION_updateMapType -> {
                val value = data.readInt()
                ParcelUtils.enforceNoDataAvail(data)
                (this as MapTypeOwner).callback.viewModel.run {
                    // The int is compared with each entry's value field; an int that no entry
                    // carries becomes MapType.UNKNOWN instead of failing.
                    state.mapType.value = MapType.entries.find { it.value == value } ?: MapType.UNKNOWN
                    // The onCameraIdle and resetLoading handlers are what set this flag back to
                    // false.
                    state.isLoading.value = true
                }

                reply.writeNoException()
                true
            }

            else -> false
        }

    private companion object {

        private const val TRANSACTION_updateMapType = IBinder.FIRST_CALL_TRANSACTION
    }
}
