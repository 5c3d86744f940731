/*
 * Adapts Drawable.Callback calls to one of three targets chosen by kind. Kind 0 forwards
 * scheduling to a wrapped callback, which may be null, and ignores invalidation. Kind 1 routes
 * every call to the f_2 target's own self methods. Any other kind treats the target as an f7.a:
 * invalidation updates its state, and scheduling goes through the Handler held in f7.c_2.a.
 */
package app.drawable

import android.graphics.drawable.Drawable
import android.os.Handler
import c5.f_2
import cb.P

class DrawableCallbackAdapter(
    private val target: Any?,
    private val kind: Int
) : Drawable.Callback {

    override fun invalidateDrawable(who: Drawable) {
        when (kind) {
            0 -> Unit
            1 -> (target as f_2).invalidateSelf()
            else -> {
                val painter = target as f7.a
                // The counter in W goes up by one on every invalidation, so each call writes a new
                // value even when the size has not changed.
                val tick = (painter.W.value as Number).toInt() + 1
                painter.W.value = tick
                val drawable = painter.V
                // Negative intrinsic dimensions mean the drawable has no intrinsic size.
                val size = if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                    cb.c_2.P(drawable.intrinsicWidth, drawable.intrinsicHeight)
                } else {
                    i1.f_2.c
                }
                painter.X.value = i1.f_2(size)
            }
        }
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        when (kind) {
            0 -> (target as Drawable.Callback?)?.scheduleDrawable(who, what, `when`)
            1 -> (target as f_2).scheduleSelf(what, `when`)
            else -> (f7.c_2.a.value as Handler).postAtTime(what, `when`)
        }
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        when (kind) {
            0 -> (target as Drawable.Callback?)?.unscheduleDrawable(who, what)
            1 -> (target as f_2).unscheduleSelf(what)
            else -> (f7.c_2.a.value as Handler).removeCallbacks(what)
        }
    }
}
