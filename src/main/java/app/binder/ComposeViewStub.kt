/*
 * Serves two binder calls that each ask for a Compose view: the first code builds it from an
 * activity's content lambda, the next from its placeholder lambda. Both read a callback interface,
 * wrap it as a marker and let the holder resolve the matching activity. When the activity and the
 * chosen lambda both exist, a ComposeView is created on the map view's context, renders that
 * lambda with the marker and is attached to the map view. Otherwise the result holds a null view.
 * Either way, the result goes back as a binder interface.
 */
package app.binder

import android.os.IBinder
import android.os.Parcel
import androidx.compose.ui.platform.ComposeView
import app.coroutines.ContentOwner
import app.ipc.BinderStub
import app.map.ComposeViewUtils
import app.mapmodel.RemoteCallbackWrapper
import app.remote.CallbackInterfaces
import app.remote.ParcelUtils
import app.ui.ComposeResult

abstract class ComposeViewStub(descriptor: String, code: Int) :
    BinderStub(descriptor, code) {

    final override fun onTransact(code: Int, data: Parcel, reply: Parcel): Boolean =
        when (code) {
            TRANSACTION_onCreateContent -> {
                // The callback is the whole payload; enforceNoDataAvail checks that nothing is
                // left unread after it.
                val cb = CallbackInterfaces.asInterface(data.readStrongBinder())
                ParcelUtils.enforceNoDataAvail(data)
                (this as ContentOwner).let {
                    val marker = RemoteCallbackWrapper(cb)
                    val activity = it.holder.resolve(marker)
                    val content = activity?.content
                    // A resolved activity without a content lambda still yields a ComposeResult,
                    // just one holding null.
                    val view = if (activity != null && content != null) {
                        val mapView = it.holder.mapView
                        ComposeView(mapView.context).apply {
                            setContent {
                                content(marker)
                            }
                            // Attaching passes the resolved activity's options together with the
                            // map view.
                            ComposeViewUtils.attach(mapView, this, activity.options)
                        }
                    } else {
                        null
                    }
                    ComposeResult(view)
                }.also {
                    reply.run {
                        // The status is written before the result interface, so the caller reads
                        // the status first.
                        writeNoException()
                        ParcelUtils.writeStrongInterface(this, it)
                    }
                }

                true
            }


            TRANSACTION_onCreatePlaceholder -> {
                val cb = CallbackInterfaces.asInterface(data.readStrongBinder())
                ParcelUtils.enforceNoDataAvail(data)
                (this as ContentOwner).let {
                    val marker = RemoteCallbackWrapper(cb)
                    val activity = it.holder.resolve(marker)
                    val content = activity?.placeholder
                    val view = if (activity != null && content != null) {
                        val mapView = it.holder.mapView
                        ComposeView(mapView.context).apply {
                            setContent {
                                content(marker)
                            }
                            ComposeViewUtils.attach(mapView, this, activity.options)
                        }
                    } else {
                        null
                    }
                    ComposeResult(view)
                }.also {
                    reply.run {
                        writeNoException()
                        ParcelUtils.writeStrongInterface(this, it)
                    }
                }

                true
            }

            else -> false
        }


    private companion object {

        private const val TRANSACTION_onCreateContent = IBinder.FIRST_CALL_TRANSACTION

        /**
         * The placeholder call is numbered one above the content call.
         */
        private const val TRANSACTION_onCreatePlaceholder = IBinder.FIRST_CALL_TRANSACTION + 1
    }
}
