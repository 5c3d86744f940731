package unnamed

import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The renderer is captured at construction, so a session replaced later isn't closed here.
 */
class CloseRendererTask(private val renderMutex: Mutex, private val renderer: PdfRenderer?) {
    suspend fun close() {
        val currentRenderer = this@CloseRendererTask.renderer
        renderMutex.withLock {
            // close the PDF renderer while no page is being rendered
            currentRenderer?.close()
        }
    }
}
