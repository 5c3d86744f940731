// Stands in for the minified names of androidx.compose.ui.layout (package w1): k0_2 MeasurePolicy,
// k_2 ContentScale's companion (g and a Crop). Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package w1

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy

typealias k0_2 = MeasurePolicy

object k_2 {
    // A full-screen background picture: scaled to fill, cropping the overflow.
    @JvmField val g: ContentScale = ContentScale.Crop
    // The companion's first scale (Crop), a clinic card's picture.
    @JvmField val a: ContentScale = ContentScale.Crop
}
