/*
 * Fills a lazy list with one item per PDF page. Each item first checks the Coil memory cache under
 * the key "<uri>-<index>". On a miss, it shows a white placeholder and renders the page on an IO
 * coroutine. Access to the renderer is serialized through the mutex. Storing the finished bitmap
 * in the item's state recomposes it into the image branch, which ends the render effect and hands
 * the bitmap to Coil under the same cache key.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.memory.MemoryCache
import coil.request.ImageRequest
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * width and height set both the render bitmap size and the Coil request size; the item count
 * follows pageCount.
 */
class PageListContent(
    private val width: Int,
    private val height: Int,
    private val context: Context,
    private val _uri: Uri,
    private val pageCount: State<Int>,
    private val rendererState: State<PdfRenderer?>,
    private val pageLoaderState: ImageLoader,
    private val scope: CoroutineScope,
    private val mutex: Mutex,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        val uri = this._uri
        // Keys stay stable per document page, so items keep their remembered state while
        // scrolling.
        lazyColumn.items(
            count = pageCount.value,
            key = { index -> "$uri-$index" }
        ) { index ->
            // memory cacheKey is needed even in cache value is absent
            val key = MemoryCache.Key("$uri-$index")
            // A null memory cache behaves like a cache miss and sends the page to the render path.
            val value = pageLoaderState.memoryCache?.get(key)?.bitmap
            // The cache is only consulted for the initial value; later cache changes do not update
            // this state.
            val bitmap = remember { mutableStateOf(value) }

            // Pages missing from the memory cache are rendered in the background
            if (bitmap.value == null) {
                // Keyed on uri and index, so a change to either cancels the old job and starts a
                // new one.
                DisposableEffect(uri, index) {
                    val job = scope.launch(Dispatchers.IO) {
                        // ARGB_8888 takes 4 bytes per pixel, so 1080 by 1527 needs about 6.6 MB.
                        val pageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        // Synchronize renderer access via mutex
                        mutex.withLock {
                            Log.d("PdfGenerator","Loading PDF ${uri} - page ${index}/${pageCount.value}")
                            // The item may have left the screen while waiting for the lock;
                            // stopping here avoids rendering it.
                            if (!isActive) return@launch
                            // With no open renderer, rendering is skipped and the blank bitmap is
                            // still stored below.
                            rendererState.value?.let { renderer ->
                                try {
                                    renderer.openPage(index).use { page ->
                                        page.render(
                                            pageBitmap,
                                            null,
                                            null,
                                            PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                                        )
                                    }
                                } catch (e: Exception) {
                                    // On a failed render the state stays null, so the placeholder
                                    // remains.
                                    return@launch
                                }
                            }
                        }
                        bitmap.value = pageBitmap
                    }
                    // Leaving composition or switching to the image branch cancels any render
                    // still pending.
                    onDispose {
                        job.cancel()
                    }
                }
                // An aspect ratio of 1/sqrt(2) is about 0.707, so a width of 1000 gives a height
                // of about 1414.
                Box(
                    modifier = Modifier
                        .background(Color.White)
                        .aspectRatio(1f / sqrt(2.0).toFloat(), matchHeightConstraintsFirst = false)
                        .fillMaxWidth()
                )
            } else {
                val output = ImageRequest.Builder(context)
                output.size(this@PageListContent.width,this@PageListContent.height)
                // Reusing the lookup key means Coil caches this bitmap where the check above will
                // find it next time.
                output.memoryCacheKey(key)

                output.data(bitmap.value)
                val request = output.build()

                Image(
                    painter = rememberAsyncImagePainter(request),
                    contentDescription = "Page ${index + 1} of ${pageCount.value}",
                    modifier = Modifier
                        .background(Color.White)
                        .aspectRatio(1f / sqrt(2.0).toFloat(), matchHeightConstraintsFirst = false)
                        .fillMaxWidth(),
                    contentScale = ContentScale.Fit
                )
            }



        }
    }
}
