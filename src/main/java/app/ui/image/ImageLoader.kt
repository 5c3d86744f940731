package app.ui.image

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.drawable.toBitmap
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Size
import kotlinx.coroutines.CoroutineScope

/** What a remote image shows: still loading, failed, or the loaded picture ([ImageLoaded]). */
sealed interface ImageState

enum class ImageStatus : ImageState { LOADING, FAILURE }

/** The loaded picture. */
data class ImageLoaded(val painter: Painter) : ImageState

/** Loads remote pictures through Coil, in the given context. */
class ImageLoader(private val context: Context) {
    private val loader = coil.ImageLoader(context)

    /** The picture at [url] at most [width] by [height] pixels (-1: unbounded), or null when it fails. */
    suspend fun load(url: String, width: Int, height: Int): Painter? {
        val size = if (width > 0 && height > 0) Size(width, height) else Size.ORIGINAL
        val result = loader.execute(ImageRequest.Builder(context).data(url).size(size).build())
        val drawable = (result as? SuccessResult)?.drawable ?: return null
        val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: drawable.toBitmap()
        return BitmapPainter(bitmap.asImageBitmap())
    }
}

/** Loads [url] with [loader] into [state]: ImageLoaded with the picture, or FAILURE. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ImageLoadEffect(
    loader: ImageLoader,
    url: String,
    width: Int,
    height: Int,
    state: MutableState<*>,
    completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    val painter = loader.load(url, width, height)
    (state as MutableState<Any?>).value = if (painter != null) ImageLoaded(painter) else ImageStatus.FAILURE
}
