// Stands in for compose-ui's SemanticsModifierKt under its minified name d2.l_2: a Modifier.semantics.
// Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package d2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object l_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
