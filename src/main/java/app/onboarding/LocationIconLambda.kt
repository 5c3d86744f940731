/*
 * Composable that draws the location_on drawable through androidx.compose.foundation.a.c with a
 * sized modifier, or yields to the composer when it may skip.
 */
package app.onboarding
import e1.c
import zc.T0
import androidx.compose.foundation.c
import t0.*

import androidx.compose.runtime.Composer

object LocationIconLambda : Function3<s2.d_2, Composer, Int, Unit> {
    override fun invoke(dp: s2.d_2, composer: Composer, flags: Int) {
        // Skip when nothing changed since the last composition
        if ((flags and 0x51) != 16 || !(composer as t0.z_2).H()) {
            // The painter is resolved through zc.b_2.T0 from the resource id on each composition
            // that is not skipped.
            val painter = zc.b_2.T0(com.torbelia.customerapp.android.R.drawable.location_on, composer)
            val modifier = e1.m_2.c
            // The single iconSize value feeds both e_2.s and e_2.g, so editing it changes both
            // calls together.
            val iconSize = 48f
            androidx.compose.foundation.a.c(
                painter,
                null,
                androidx.compose.foundation.layout.a.u(
                    androidx.compose.foundation.layout.e_2.g(
                        androidx.compose.foundation.layout.e_2.s(modifier, iconSize),
                        iconSize
                    ),
                    0f, 0f, 8f, 0f, 11
                ),
                null,
                null,
                0f,
                null,
                composer,
                440,
                120
            )
        } else (composer as t0.z_2).b0()
    }
}
