// Stands in for compose-ui's ContentScale under its minified name (w1.l_2). Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package w1

typealias l_2 = androidx.compose.ui.layout.ContentScale
