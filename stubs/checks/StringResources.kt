// Bridge: media3-common 1.4.1's Assertions under the name app/metrics calls (checks.StringResources).
package checks

import androidx.media3.common.util.Assertions

object StringResources {
    @JvmStatic
    fun checkState(expression: Boolean) = Assertions.checkState(expression)
}
