/*
 * Passes SystemBarsHelper.scrimColor and the given color's a_2 value to
 * androidx.compose.ui.graphics.a.l, wraps the result in r_2, and keeps one shared instance as
 * default.
 */
package app.statusbar

import j1.r_2
import j1.a_2
import kotlin.jvm.internal.Lambda

class ScrimColorTransform(arity: Int) : Lambda<r_2>(arity), Function1<r_2, r_2> {
    override fun invoke(color: r_2): r_2 {
        return r_2(androidx.compose.ui.graphics.a.l(SystemBarsHelper.scrimColor, color.a_2))
    }

    companion object {
        val default: ScrimColorTransform = ScrimColorTransform(1)
    }
}
