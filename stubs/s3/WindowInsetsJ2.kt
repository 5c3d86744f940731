// Stands in for androidx.core's WindowInsetsControllerCompat under its minified name s3.j2_2, built
// from (view, window); a is its implementation (the controller itself here), x sets and t reads
// isAppearanceLightStatusBars. Bridged to androidx.core.
@file:Suppress("ClassName", "FunctionName")

package s3

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

typealias j2_2 = WindowInsetsControllerCompat

fun j2_2(view: View, window: Window): WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, view)

val WindowInsetsControllerCompat.a: WindowInsetsControllerCompat get() = this

fun WindowInsetsControllerCompat.x(lightStatusBars: Boolean) {
    isAppearanceLightStatusBars = lightStatusBars
}

fun WindowInsetsControllerCompat.t(): Boolean = isAppearanceLightStatusBars
