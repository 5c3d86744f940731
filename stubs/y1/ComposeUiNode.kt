// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name (y1.m_2):
// the node constructor and the setters that inlined Layout code applies; l_2 is the constructor's
// type and k_2 a setter's (typed on Any?, so one variable holds any of them, as in the decompiled
// code). Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")
@file:OptIn(ExperimentalComposeUiApi::class)

package y1

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

internal typealias l_2 = () -> ComposeUiNode
internal typealias k_2 = ComposeUiNode.(Any?) -> Unit

@Suppress("UNCHECKED_CAST")
internal object m_2 {
    @JvmField val b: l_2 = ComposeUiNode.Constructor
    @JvmField val e: k_2 = ComposeUiNode.SetResolvedCompositionLocals as k_2
    @JvmField val f: k_2 = ComposeUiNode.SetMeasurePolicy as k_2
    @JvmField val d: k_2 = ComposeUiNode.SetModifier as k_2
    @JvmField val i: k_2 = ComposeUiNode.SetCompositeKeyHash as k_2
}
