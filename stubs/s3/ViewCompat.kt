// Stands in for the minified names of androidx.core.view (package s3) the code uses: m0_2 ViewCompat
// (i getElevation) and w0_2, ViewCompat's map of views to their animators (a), here a plain weak
// map since core keeps its own private. Bridged to androidx.core.
@file:Suppress("ClassName")

package s3

import android.view.View
import androidx.core.view.ViewCompat
import java.util.WeakHashMap

object m0_2 {
    @JvmStatic
    fun i(view: View): Float = ViewCompat.getElevation(view)
}

object w0_2 {
    @JvmField
    val a: WeakHashMap<View, Any> = WeakHashMap()
}
