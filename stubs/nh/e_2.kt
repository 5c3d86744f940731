// Stands in for nh.e_2, an R8-merged class of static helpers; the members the code calls:
// U is compose-runtime's updateChangedFlags, z its invalidApplier.
@file:Suppress("ClassName")

package nh

import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags

object e_2 {
    @JvmStatic
    fun U(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    fun z() = invalidApplier()
}
