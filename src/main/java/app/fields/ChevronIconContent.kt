/*
 * Builds composable content whose behaviour is fixed by kind at construction: kind 0 never draws
 * anything, and any other kind draws a chevron-down icon unless it returns early after b0().
 */
package app.fields
import e1.c
import t0.*

import androidx.compose.runtime.Composer
import com.torbelia.customerapp.android.R
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Composable content: kind 0 only skips when allowed, other kinds draw the
// chevron-down icon.
class ChevronIconContent(@JvmField val kind: Int) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // With changed 2 the masked value is 2, so H() is checked; with changed 3 it is 3,
                // so H() is not checked and kind 0 does nothing.
                if ((changed and 0xb) == 2) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                    }
                }
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                        // Returning here after b0() means no icon is drawn for this call; in every
                        // other case drawing falls through to drawIcon.
                        return
                    }
                }
                IconComposables.drawIcon(
                    IconConfig(R.drawable.stripe_ic_chevron_down, true, null, 10),
                    false,
                    androidx.compose.foundation.layout.e_2.o(e1.m_2.c, 8),
                    composer,
                    432,
                    0,
                )
            }
        }
    }

    companion object {
        /**
         * The two shared instances are created once with the companion, one for kind 0 and one for
         * kind 1, so callers can reuse them.
         */
        @JvmField
        val PREVIEW_INSTANCE: ChevronIconContent = ChevronIconContent(0)

        @JvmField
        val PREVIEW_INSTANCE_ALT: ChevronIconContent = ChevronIconContent(1)
    }
}
