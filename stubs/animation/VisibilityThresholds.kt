// Stands in for compose-animation-core's IntSize visibility threshold (one pixel each way) under the
// name app.dispatch2.SizeComparisonLambda reads, packed as unit.PackedSize.
package animation

object VisibilityThresholds {
    val values = unit.PackedSize(offsets.OffsetPacking.pack(1, 1))
}
