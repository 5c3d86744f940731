package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import java.io.File
import t0.runComposable

/**
 * The image in [file], cropped to [modifier]'s size (called with its composer, as the pet
 * avatars do; bits 1 and 2 of defaults give the alpha and description their defaults).
 */
fun loadFileImage(file: File, alpha: Float, contentDescription: String?, modifier: Modifier, onError: Any?, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        AsyncImage(file, if ((defaults and 4) != 0) null else contentDescription, modifier, contentScale = ContentScale.Crop,
            alpha = if ((defaults and 2) != 0) 1f else alpha)
    }
