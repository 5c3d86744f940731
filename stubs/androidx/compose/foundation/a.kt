// Stands in for androidx.compose.foundation.a, an R8-merged class of foundation modifiers: f
// background(color, shape), h border(width, color, shape), k clickable, q rememberScrollState, s
// verticalScroll. Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import t0.callComposable

object a {
    @JvmStatic
    fun f(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun h(modifier: Modifier, width: Number, color: Color, shape: Shape): Modifier =
        modifier.border(Dp(width.toFloat()), color, shape)

    @JvmStatic
    fun k(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
        indication: Indication?, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?,
        onClick: () -> Unit,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

    @JvmStatic
    fun q(composer: Composer): ScrollState = callComposable(composer) { rememberScrollState() }

    @JvmStatic
    fun s(modifier: Modifier, state: ScrollState, enabled: Boolean, reverseScrolling: Boolean, defaults: Int): Modifier =
        modifier.verticalScroll(state, enabled, null as FlingBehavior?, reverseScrolling)

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); bit 2 of defaults: enabled's default (true). */
    @JvmStatic
    fun l(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, (defaults and 4) != 0 || enabled, onClickLabel, null, onClick)
}
