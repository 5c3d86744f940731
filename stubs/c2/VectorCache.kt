// Stands in for compose-ui's ImageVectorCache under its minified names (package c2): d_2 the cache
// (a its map of weakly held entries), c_2 its key (resource id and theme), b_2 an entry (a the
// ImageVector). The library keeps its map private, so this is a separate cache with the same keys.
@file:Suppress("ClassName")

package c2

import android.content.res.Resources
import androidx.compose.ui.graphics.vector.ImageVector
import java.lang.ref.WeakReference

class d_2 {
    @JvmField
    val a: HashMap<c_2, WeakReference<b_2>> = HashMap()
}

data class c_2(val id: Int, val theme: Resources.Theme?)

class b_2(@JvmField val a: ImageVector, @JvmField val configFlags: Int = 0)
