// Stands in for compose-ui's InspectionModeKt under its minified name (u1_2): a is
// LocalInspectionMode. Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

object u1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
