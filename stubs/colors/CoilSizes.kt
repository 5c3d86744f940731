// Stands in for coil 2.7.0's Size and Dimension under the names the decompiled FlowStageCollector
// uses (coil-compose's size resolvers): ColorPair is Size (NONE its ORIGINAL), ColorValue
// Dimension.Pixels, FlowConstants.defaultConfig Dimension.Undefined. Bridged to coil 2.7.0.
package colors

import coil.size.Dimension
import coil.size.Size

typealias ColorPair = Size
typealias ColorValue = Dimension.Pixels

val Size.Companion.NONE: Size get() = Size.ORIGINAL

object FlowConstants {
    @JvmField
    val defaultConfig: Dimension = Dimension.Undefined
}
