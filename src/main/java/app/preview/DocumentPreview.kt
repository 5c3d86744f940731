/*
 * Shows a document from a Uri. Names ending in .pdf are rendered page by page off the main thread
 * with Android's PdfRenderer and stacked in a lazy column. Anything else goes to Coil's
 * AsyncImage. Until rendering finishes, or if it fails, the page list is empty.
 */
package app.preview

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A document's pages on screen: a PDF as its rendered pages one under another, any other file
 * (an image) as itself.
 */
@Composable
fun DocumentPreview(uri: Uri) {
    // Only the last path segment is tested, so a content Uri without the extension, or with a null
    // segment, takes the image branch.
    val isPdf = uri.lastPathSegment?.endsWith(".pdf", ignoreCase = true) == true
    if (!isPdf) {
        AsyncImage(model = uri, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        return
    }
    val context = LocalContext.current
    // Keyed by uri, the loader restarts when the uri changes; the empty initial list shows nothing
    // meanwhile.
    val pages = produceState(initialValue = emptyList<Bitmap>(), uri) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                // runCatching maps any exception, and a null descriptor, to an empty list; use
                // closes the descriptor, renderer and each page even on error.
                context.contentResolver.openFileDescriptor(uri, "r")?.use { descriptor: ParcelFileDescriptor ->
                    PdfRenderer(descriptor).use { renderer ->
                        (0 until renderer.pageCount).map { index ->
                            renderer.openPage(index).use { page ->
                                val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                                // The bitmap is twice the page size, so a 612×792 page becomes
                                // 1224×1584; white fill gives pages an opaque background.
                                bitmap.eraseColor(android.graphics.Color.WHITE)
                                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                bitmap
                            }
                        }
                    }
                }
            }.getOrNull() ?: emptyList()
        }
    }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(pages.value) { page ->
            Image(bitmap = page.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
        }
    }
}
