// Stands in for compose-ui-graphics' painter names (package m1): c_2 Painter, a(image) the
// BitmapPainter of an ImageBitmap. Bridged to compose-ui-graphics 1.7.6.
@file:Suppress("ClassName")

package m1

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

typealias c_2 = Painter

fun a(image: ImageBitmap): Painter = BitmapPainter(image)
