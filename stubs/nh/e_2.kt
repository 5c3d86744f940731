// Stands in for nh.e_2, an R8-merged class of static helpers; the members the code calls:
// U is compose-runtime's updateChangedFlags, z its invalidApplier; t the initials of a contact
// (nh.d_2) for its card's header; k compose-ui's Modifier.composed.
@file:Suppress("ClassName")

package nh

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.composed
import androidx.compose.runtime.updateChangedFlags

object e_2 {
    @JvmStatic
    fun U(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    fun z() = invalidApplier()

    @JvmStatic
    fun t(contact: d_2): String =
        listOf(contact.a, contact.b).mapNotNull { it.trim().firstOrNull()?.uppercaseChar() }.joinToString("")

    /** Modifier.composed(inspectorInfo, factory), its factory an R8-merged Function3 (modifier, composer, changed). */
    @JvmStatic
    fun k(modifier: androidx.compose.ui.Modifier, inspectorInfo: Function1<*, *>, factory: Function3<*, *, *, *>): androidx.compose.ui.Modifier =
        modifier.composed(t0.uncheckedCast(inspectorInfo), t0.uncheckedCast(factory))
}
