/*
 * Supplies a lazy-list item body that emits one element whose height comes from theme spacing,
 * with two shared instances for the two sizes.
 */
package app.appointment.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import theme.AppTheme
import theme.large
import theme.medium
import theme.spacing

class LazySpacerItem(private val variant: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        // Skips only when i masked with 0x51 equals 16 and the composer allows skipping.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Variant 0 picks medium spacing; any other value, not only 1, picks large.
        val height = if (variant == 0) AppTheme.spacing(composer).medium else AppTheme.spacing(composer).large
        androidx.compose.foundation.layout.a.d(
            androidx.compose.foundation.layout.e_2.s(Modifier, height), composer, 0
        )
    }

    companion object {
        @JvmField
        val MEDIUM_SPACE = LazySpacerItem(0)

        @JvmField
        val LARGE_SPACE = LazySpacerItem(1)
    }
}
