// Stands in for coil-compose's names under their minified names (package h5): e_2.e is
// AsyncImagePainter's DefaultTransform (typed as the decompiled caller takes it), a0_2.a the
// LocalImageLoader composition local. Bridged to coil 2.7.0.
@file:Suppress("ClassName", "UNCHECKED_CAST", "DEPRECATION")

package h5

import coil.compose.AsyncImagePainter
import coil.compose.LocalImageLoader

object e_2 {
    @JvmField
    val e: (Any?) -> Any? = AsyncImagePainter.DefaultTransform as (Any?) -> Any?
}

object a0_2 {
    val a = LocalImageLoader
}
