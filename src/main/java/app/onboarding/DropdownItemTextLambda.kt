/*
 * Composable content for a single dropdown row. When the composer does not let it skip, it passes
 * optionText to n0.b8_2.b with a modifier built from e1.m_2.c, colorSpec and j1.k0_2.a, and leaves
 * the other arguments at null or zero.
 */
package app.onboarding
import e1.c
import t0.*

import androidx.compose.runtime.Composer

internal class DropdownItemTextLambda(
    private val optionText: String,
    private val colorSpec: Long
) : Function3<c0.q1_2, Composer, Int, Unit> {

    override fun invoke(param: c0.q1_2, composer: Composer, int: Int) {

        // Skip when nothing changed since the last composition
        if ((int and 0x51) != 16 || !(composer as t0.z_2).H()) {
            // colorSpec comes from DropdownMenuItemsLambda, already resolved to either the
            // selection color or the theme surface color.
            n0.b8_2.b(
                optionText,
                androidx.compose.foundation.a.f(
                    e1.m_2.c,
                    colorSpec,
                    j1.k0_2.a
                ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131068
            )
        } else (composer as t0.z_2).b0()
    }
}
