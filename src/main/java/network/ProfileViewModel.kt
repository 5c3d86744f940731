package network

import android.content.Context
import app.attributes.SerializableMarker

/** The SDK's HTTP engine: the application context and the network logger. */
class ProfileViewModel(
    @Transient val context: Context,
    @Transient val networkInterceptor: (String) -> Unit,
) : SerializableMarker
