// Stands in for BouncyCastle's math.raw.Bits under its minified name (xm.i_2): V is
// bitPermuteStep with its arguments in the minified order (shift, value, mask). R8 merged two
// contact-card composables into the same class (called with their composer): F the card's round
// initials badge, O one tappable row, its label over its value, with a chevron when showChevron;
// e a grid cell's text; a a divider between blocks.
@file:Suppress("ClassName")

package xm

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size

object i_2 {
    /** unnamed.ListItemLambda's grid cell: its text. */
    @JvmStatic
    fun e(text: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        t0.runComposable(composer) { androidx.compose.material3.Text(text) }

    @JvmStatic
    fun V(shift: Int, value: Long, mask: Long): Long = org.bouncycastle.math.raw.Bits.bitPermuteStep(value, mask, shift)

    @JvmStatic
    fun F(initials: String, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        t0.runComposable(composer) {
            androidx.compose.foundation.layout.Box(
                (modifier ?: androidx.compose.ui.Modifier)
                    .size(androidx.compose.ui.unit.Dp(64f))
                    .background(androidx.compose.material.MaterialTheme.colors.primary, androidx.compose.foundation.shape.CircleShape),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                androidx.compose.material.Text(initials, color = androidx.compose.material.MaterialTheme.colors.onPrimary)
            }
        }

    @JvmStatic
    fun O(label: String, value: String, onClick: () -> Unit, showChevron: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        t0.runComposable(composer) {
            androidx.compose.foundation.layout.Row(
                androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onClick).padding(androidx.compose.ui.unit.Dp(16f)),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                    androidx.compose.material.Text(label, style = androidx.compose.material.MaterialTheme.typography.caption)
                    androidx.compose.material.Text(value)
                }
                if (showChevron) androidx.compose.material.Text("›")
            }
        }

    /** A divider between a screen's blocks (unnamed.ComposeLambda kind 9: between a summary's description and its details). */
    @JvmStatic
    fun a(composer: androidx.compose.runtime.Composer, changed: Int) =
        t0.runComposable(composer) { androidx.compose.material.Divider(androidx.compose.ui.Modifier.padding(vertical = androidx.compose.ui.unit.Dp(16f))) }
}
