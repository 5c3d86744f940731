// Stands in for compose-ui's pointer input names (package t1): e0_2 PointerInputScope.
// Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package t1

typealias e0_2 = androidx.compose.ui.input.pointer.PointerInputScope
