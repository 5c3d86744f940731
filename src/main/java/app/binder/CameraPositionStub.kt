/*
 * Handles the updateCameraPosition binder call, which carries no arguments, by copying the map's
 * current camera position into the view-model state. Unlike onCameraIdle, it leaves the loading
 * flag untouched.
 */
package app.binder

import android.os.IBinder
import android.os.Parcel
import app.coroutines.CameraUpdateOwner
import app.ipc.BinderStub

abstract class CameraPositionStub(descriptor: String, code: Int) :
    BinderStub(descriptor, code) {

    final override fun onTransact(code: Int, data: Parcel, reply: Parcel): Boolean =
        when (code) {
            TRANSACTION_updateCameraPosition -> {
                (this as CameraUpdateOwner).callback.viewModel.run {
                    state.camera.value = map.cameraPosition
                }

                reply.writeNoException()
                true
            }

            else -> false
        }

    private companion object {

        private const val TRANSACTION_updateCameraPosition = IBinder.FIRST_CALL_TRANSACTION
    }
}
