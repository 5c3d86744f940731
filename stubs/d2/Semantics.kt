// Stands in for compose-ui's semantics names (package d2): w_2 SemanticsPropertyReceiver, g_2 Role.
// Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package d2

typealias w_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** compose-ui's Role (a clickable's semantics role). */
typealias g_2 = androidx.compose.ui.semantics.Role
