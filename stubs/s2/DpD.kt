// Stands in for compose-ui-unit's Dp under its minified name (s2.d_2), as the icon slot lambdas
// (Function3<Dp, Composer, Int, Unit>) take it. Bridged to compose-ui-unit 1.7.6.
@file:Suppress("ClassName")

package s2

typealias d_2 = androidx.compose.ui.unit.Dp
