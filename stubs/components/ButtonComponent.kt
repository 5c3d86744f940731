// Stands in for the Kotlin standard library's Float.roundToInt under the name the decompiled
// FlowStageCollector calls it by (components.ButtonComponent.floatToInt).
package components

import kotlin.math.roundToInt

object ButtonComponent {
    @JvmStatic
    fun floatToInt(value: Float): Int = value.roundToInt()
}
