// Stands in for androidx.compose.ui.layout.a, the minified LayoutKt: m is modifierMaterializerOf,
// the content function that inlined Layout code runs on its node; n is onGloballyPositioned
// (R8 merged OnGloballyPositionedModifierKt in). Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName", "UNCHECKED_CAST", "DEPRECATION")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import t0.uncheckedCast

internal object a {
    @JvmStatic
    fun m(modifier: Modifier): (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit =
        uncheckedCast(materializerOf(modifier))

    @JvmStatic
    fun n(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier = modifier.onGloballyPositioned(onPositioned)
}
