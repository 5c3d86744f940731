// Stands in for compose-foundation-layout's RowColumnMeasureHelperResult (private to the library)
// under its minified name c0.m1_2: the measured row or column that app.ui.compose.n1_2 places.
@file:Suppress("ClassName")

package c0

class m1_2(@JvmField val placeables: List<androidx.compose.ui.layout.Placeable?>, @JvmField val mainAxisPositions: IntArray)
