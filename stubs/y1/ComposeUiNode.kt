// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name (y1.m_2):
// the node constructor and the setters that inlined Layout code applies. Bridged to compose-ui
// 1.7.6.
@file:Suppress("ClassName")
@file:OptIn(ExperimentalComposeUiApi::class)

package y1

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

internal object m_2 {
    @JvmField val b: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val e: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
    @JvmField val d: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier
    @JvmField val i: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
}
