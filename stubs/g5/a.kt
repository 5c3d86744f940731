// Stands in for coil's Coil singleton under its minified name (g5.a): a(context) is
// Coil.imageLoader(context). Bridged to coil 2.7.0.
package g5

import android.content.Context
import coil.Coil
import coil.ImageLoader

object a {
    @JvmStatic
    fun a(context: Context): ImageLoader = Coil.imageLoader(context)
}
