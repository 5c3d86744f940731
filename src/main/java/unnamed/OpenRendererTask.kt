/*
 * Opens a local PDF file read-only and stores a PdfRenderer for it in the shared Compose state; a
 * non-file URI or a null path fails through require with IllegalArgumentException.
 */
package unnamed

import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.MutableState
import java.io.File

class OpenRendererTask(private val _uri: Uri, private val session: MutableState<PdfRenderer?>) {
    suspend fun open() {
        require(_uri.scheme == "file") { "Uri lacks 'file' scheme: $_uri" }
        val file = File(requireNotNull(this._uri.path) { "Uri path is null: $_uri" })
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val renderer = try {
            PdfRenderer(descriptor)
        } catch (e: Throwable) {
            // Nothing else holds the descriptor yet, so it is closed here before rethrowing.
            descriptor.close()
            throw e
        }
        session.value = renderer
    }
}
