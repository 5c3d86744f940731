/*
 * Handles the onCameraIdle binder call, which carries no arguments: it clears the loading flag and
 * copies the map's current camera position into the view-model state. Any other code returns
 * false.
 */
package app.binder

import android.os.IBinder
import android.os.Parcel
import app.coroutines.CameraOwner
import app.ipc.BinderStub

abstract class CameraIdleStub(descriptor: String, code: Int) :
    BinderStub(descriptor, code) {

    final override fun onTransact(code: Int, data: Parcel, reply: Parcel): Boolean =
        when (code) {
            TRANSACTION_onCameraIdle -> {
                (this as CameraOwner).callback.viewModel.run {
                    state.isLoading.value = false
                    state.camera.value = map.cameraPosition
                }

                reply.writeNoException()
                true
            }

            else -> false
        }

    private companion object {

        private const val TRANSACTION_onCameraIdle = IBinder.FIRST_CALL_TRANSACTION
    }
}
