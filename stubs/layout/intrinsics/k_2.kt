// Stands in for layout.intrinsics.k_2, the minified type of a layout node's property setter
// (ComposeUiNode.(value) -> Unit, as in Updater.set); the node is typed Any here because
// ComposeUiNode is internal to compose-ui.
@file:Suppress("ClassName")

package layout.intrinsics

typealias k_2 = Any.(Any?) -> Unit
