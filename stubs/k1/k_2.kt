// Stands in for compose-ui's resource helpers under their minified name (k1.k_2), with their
// composer: C the current Resources, A rememberVectorPainter; a packs an IntOffset. Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package k1

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import t0.callComposable

object k_2 {
    /** IntOffset(x, y)'s packed value (x in the high 32 bits). */
    @JvmStatic
    fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    @JvmStatic
    fun C(composer: Composer): Resources = callComposable(composer) {
        // Read so that a configuration change recomposes the caller.
        LocalConfiguration.current
        LocalContext.current.resources
    }

    @JvmStatic
    fun A(image: ImageVector, composer: Composer): Painter = callComposable(composer) { rememberVectorPainter(image) }
}
