// Stands in for accompanist-drawablepainter's DrawablePainter under its minified name f7.a, with
// the state its drawable callback writes (private in the served DrawablePainter): V the drawable,
// W the invalidate tick, X the intrinsic size (a boxed packed Size); c_2.a is the main-thread
// handler it schedules on.
@file:Suppress("ClassName")

package f7

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class a(@JvmField val V: Drawable) {
    @JvmField val W: MutableState<Any> = mutableStateOf(0)
    @JvmField val X: MutableState<Any?> = mutableStateOf(null)
}

object c_2 {
    @JvmField val a: Lazy<Any> = lazy { Handler(Looper.getMainLooper()) }
}
