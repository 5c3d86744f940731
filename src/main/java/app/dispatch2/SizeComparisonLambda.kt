package app.dispatch2

import animation.VisibilityThresholds
import packing.IntPairs
import specs.SpecFactory
import unit.PackedSize

// Builds the spring spec for size changes: stiffness 400 with a 1x1 visibility threshold.
object SizeComparisonLambda : Function2<PackedSize, PackedSize, Any?> {
    override fun invoke(p1: PackedSize, p2: PackedSize): Any? {
        val initial = p1.packed
        val target = p2.packed
        val thresholds = VisibilityThresholds.values
        // Width 1 is packed into the high 32 bits and height 1 into the low 32 bits.
        val threshold = IntPairs.pack(1, 1)
        return SpecFactory.spring(400.0f, PackedSize(threshold), 1)
    }
}
