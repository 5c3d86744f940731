/*
 * Builds a click modifier inside composition from the captured enabled flag, label, optional
 * interaction source and click handler, combining them with a value read from the composer and a
 * remembered indication.
 */
package app.compose.screens
import e1.c
import t0.*

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.compose.screens.k1_2
import app.compose.screens.n1_2

class ComposedModifierLambda(
    @JvmField val enabled: Boolean,
    @JvmField val label: String?,
    val interactionSource: d2.g_2?,
    @JvmField val onClick: Function0<Unit>,
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    /**
     * The incoming modifier is ignored; the result always starts from e1.m_2.c.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val c = composer as t0.z_2
        c.i0(-756081143)
        val base = e1.m_2.c
        val indications = c.l(n1_2.a) as k1_2
        c.i0(-492369756)
        val remembered = c.K()
        // A previously stored value is reused, and only when c.K() returns t0.m_2.a is a new one
        // created with v6.d_2.n.
        val indication = if (remembered === t0.m_2.a) v6.d_2.n(c) else remembered
        c.u(false)
        val composedModifier = androidx.compose.foundation.a.k(
            base,
            indication as b0.m_2,
            indications,
            enabled,
            label,
            interactionSource,
            onClick,
        )
        c.u(false)
        return composedModifier
    }
}
