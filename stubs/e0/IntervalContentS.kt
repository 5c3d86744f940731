// Stands in for compose-foundation's LazyGridIntervalContent under its minified name (e0.m_2), as
// unnamed.StateSupplier's kind 5 builds it from the grid's content. Bridged to foundation 1.7.6.
@file:Suppress("ClassName")

package e0

internal typealias m_2 = androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
