// More compose-ui-graphics names (the j1 bridge): z_2 ImageBitmap, d_2(bitmap) the ImageBitmap of
// an Android Bitmap (AndroidImageBitmap).
@file:Suppress("ClassName", "FunctionName")

package j1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

typealias z_2 = ImageBitmap

fun d_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
