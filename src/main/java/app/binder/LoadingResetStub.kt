/*
 * Handles the resetLoading binder call, which carries no arguments, by setting the view-model's
 * loading flag to false. Any other code returns false so the base class can handle it.
 */
package app.binder

import android.os.IBinder
import android.os.Parcel
import app.coroutines.LoadingOwner
import app.ipc.BinderStub

abstract class LoadingResetStub(descriptor: String, code: Int) :
    BinderStub(descriptor, code) {

    final override fun onTransact(code: Int, data: Parcel, reply: Parcel): Boolean =
        when (code) {
            TRANSACTION_resetLoading -> {
                (this as LoadingOwner).callback.viewModel.run {
                    state.isLoading.value = false
                }

                reply.writeNoException()
                true
            }

            else -> false
        }

    private companion object {

        private const val TRANSACTION_resetLoading = IBinder.FIRST_CALL_TRANSACTION
    }
}
