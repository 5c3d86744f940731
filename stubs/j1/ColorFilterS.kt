// More compose-ui-graphics names (the j1 bridge): s_2 ColorFilter. Bridged to compose-ui-graphics 1.7.6.
@file:Suppress("ClassName")

package j1

typealias s_2 = androidx.compose.ui.graphics.ColorFilter
