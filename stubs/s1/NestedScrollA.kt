// Stands in for compose-ui's NestedScrollConnection under its minified name s1.a.
// Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package s1

typealias a = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
