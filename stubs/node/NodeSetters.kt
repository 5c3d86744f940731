// Stands in for compose-ui's ComposeUiNode.Companion under the name app.compose.SurfaceContentLambda reads
// it by (node.NodeSetters): the node constructor and its setters (the y1.m_2 bridge).
package node

internal object NodeSetters {
    val nodeFactory = y1.m_2.b
    val setMeasurePolicy = y1.m_2.f
    val setLocalMap = y1.m_2.e
    val setCompositeKeyHash = y1.m_2.i
}
