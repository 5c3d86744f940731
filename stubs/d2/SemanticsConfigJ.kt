// Stands in for compose-ui's SemanticsConfiguration (d2.j_2) and SemanticsPropertyKey (d2.v_2) under
// their minified names; e is the configuration's property map. Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package d2

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias j_2 = SemanticsConfiguration
typealias v_2 = SemanticsPropertyKey<Any?>

val SemanticsConfiguration.e: Map<SemanticsPropertyKey<*>, Any?> get() = associate { it.key to it.value }
