// Stands in for compose-ui's AndroidCompositionLocals under its minified name (q0): b LocalContext,
// c the image-vector cache local (the c2.d_2 stand-in, one cache for the process).
@file:Suppress("ClassName")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object q0 {
    @JvmField
    val b: ProvidableCompositionLocal<android.content.Context> = LocalContext

    private val sharedCache = c2.d_2()

    @JvmField
    val c: ProvidableCompositionLocal<c2.d_2> = staticCompositionLocalOf { sharedCache }
}
