/*
 * Handles the onDraw binder call, whose payload is a circle delegate binder. The binder is turned
 * into a CircleDelegate and the parcel is checked for leftover data. The owner's stored nodes are
 * then walked before a success reply is written.
 */
package app.binder

import android.os.IBinder
import android.os.Parcel
import app.coroutines.CircleOwner
import app.ipc.BinderStub
import app.remote.CircleDelegate
import app.remote.CircleDelegateProxy
import app.remote.ParcelUtils

abstract class CircleDelegateStub(descriptor: String, code: Int) :
    BinderStub(descriptor, code) {

    final override fun onTransact(code: Int, data: Parcel, reply: Parcel): Boolean =
        when (code) {
            TRANSACTION_onDraw -> {
                val v = data.readStrongBinder()
                // A binder from this process returns its own CircleDelegate from
                // queryLocalInterface. Any other binder is wrapped in a proxy under the same
                // descriptor.
                val circle = v?.let {
                    v.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate") as? CircleDelegate
                        ?: CircleDelegateProxy(v, "com.google.android.gms.maps.model.internal.ICircleDelegate", 3)
                }

                ParcelUtils.enforceNoDataAvail(data)
                val owner = this as CircleOwner
                // A null binder leaves circle null, so the call ends with NullPointerException
                // instead of a reply.
                if (circle == null) {
                    throw NullPointerException("null reference")
                }
                owner.holder.store.run {
                    // Walks the stored nodes without acting on any of them.
                    for (node in nodes) {
                    }
                    reply.writeNoException()
                    true
                }
            }

            else -> false
        }

    private companion object {

        private const val TRANSACTION_onDraw = IBinder.FIRST_CALL_TRANSACTION
    }
}
