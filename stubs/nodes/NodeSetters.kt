// Stands in for compose-ui's ComposeUiNode.Companion under the name the decompiled appointment
// buttons read it by (nodes.NodeSetters): the node constructor and the setters of its measure
// policy, composition locals and key hash (the y1.m_2 bridge).
package nodes

internal object NodeSetters {
    val factory = y1.m_2.b
    val setPolicy = y1.m_2.f
    val setLocals = y1.m_2.e
    val setHash = y1.m_2.i
}
