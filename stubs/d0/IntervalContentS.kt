// Stands in for compose-foundation's LazyListIntervalContent under its minified name (d0.j_2), as
// unnamed.StateSupplier's kind 4 builds it from the list's content. Bridged to foundation 1.7.6.
@file:Suppress("ClassName")

package d0

internal typealias j_2 = androidx.compose.foundation.lazy.LazyListIntervalContent
