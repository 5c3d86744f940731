// Stands in for an R8-merged class of static helpers under the name common.StringResources:
// isInstantApp is Play services' InstantApps.isInstantApp, wrapOutputStream Sentry's
// SentryFileOutputStream.Factory.create (a file stream that Sentry traces).
package common

import android.content.Context
import com.google.android.gms.common.wrappers.InstantApps
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream

object StringResources {
    @JvmStatic
    fun isInstantApp(context: Context): Boolean = InstantApps.isInstantApp(context)

    @JvmStatic
    fun wrapOutputStream(stream: FileOutputStream, file: File): FileOutputStream =
        SentryFileOutputStream.Factory.create(stream, file)
}
