// Stands in for ComposeUiNode's constructor and setter types (the y1 bridge) where the joined
// sources import them from layout.intrinsics: l_2 the node constructor, k_2 a node setter.
@file:Suppress("ClassName")

package layout.intrinsics

internal typealias l_2 = y1.l_2
internal typealias k_2 = y1.k_2
