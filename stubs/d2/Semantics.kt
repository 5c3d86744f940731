// Stands in for compose-ui's semantics names (package d2): w_2 SemanticsPropertyReceiver.
// Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package d2

typealias w_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
