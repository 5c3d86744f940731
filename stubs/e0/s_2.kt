// Stands in for compose-foundation's LazyGridItemScope under its minified name (e0.s_2), the scope
// of unnamed.ListItemLambda's grid cells. Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName")

package e0

typealias s_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
