// Stands in for compose-foundation's LazyStaggeredGridIntervalContent under its minified name
// (g0.f_2), as unnamed.StateSupplier's kind 7 builds it. Bridged to foundation 1.7.6.
@file:Suppress("ClassName")

package g0

internal typealias f_2 = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
