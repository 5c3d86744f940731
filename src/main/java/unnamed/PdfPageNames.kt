@file:Suppress("ClassName")

package unnamed

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.compose.runtime.State
import coil.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/** The PDF pages as FlowScreenLambda kind 0 builds them: the page list (PageListContent). */
@Suppress("UNCHECKED_CAST")
fun n_2(
    width: Int, height: Int, context: Context, uri: Uri, pageCount: State<*>, rendererState: State<*>,
    imageLoader: ImageLoader, scope: CoroutineScope, mutex: Mutex,
) = PageListContent(width, height, context, uri, pageCount as State<Int>, rendererState as State<PdfRenderer?>, imageLoader, scope, mutex)

/**
 * The page count of the renderer in [rendererState], 0 while there is none (what StateSupplier's
 * kind 0 reads; StateSupplier's other kinds read library internals and stay out).
 */
class o_2(private val rendererState: State<*>, private val kind: Int) : () -> Int {
    override fun invoke(): Int = (rendererState.value as PdfRenderer?)?.pageCount ?: 0
}
