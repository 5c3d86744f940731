// Stands in for compose-ui's ComposeUiNode.Companion under the name nodes.NodeUpdaters (the
// clinics content's column): the node constructor and the setters (see y1.m_2).
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package nodes

import androidx.compose.ui.node.ComposeUiNode

internal object NodeUpdaters {
    val nodeFactory: () -> ComposeUiNode = y1.m_2.b
    val setMeasurePolicy: ComposeUiNode.(Any?) -> Unit = y1.m_2.f
    val setLocals: ComposeUiNode.(Any?) -> Unit = y1.m_2.e
    val setKeyHash: ComposeUiNode.(Any?) -> Unit = y1.m_2.i
}
