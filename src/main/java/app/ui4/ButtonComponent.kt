package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ye.m

/** The pickers' separators, called with their composer. */
object ButtonComponent {
    /** compose material's Divider (packed colour, thickness and start indent in dp; see ye.f_2.m's defaults). */
    @JvmStatic
    fun Spacer(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        ye.f_2.m(modifier, color, thickness, startIndent, composer, changed, defaults)
}
