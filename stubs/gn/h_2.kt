// Stands in for kotlin-stdlib's EmptyMap under its minified name (gn.h_2.e): the empty map that
// MeasureScope.layout gets for no alignment lines.
@file:Suppress("ClassName")

package gn

object h_2 {
    @JvmField val e: Map<Any?, Any?> = emptyMap()
}
