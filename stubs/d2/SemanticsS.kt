// More compose-ui semantics names (the d2 bridge) as app.ui.compose2.SwitchLambda's kind 13 (the
// modal drawer's semantics) uses them: r_2.d the PaneTitle key, whose a sets it (the key's
// setValue), t_2 SemanticsPropertiesKt (a_2 its delegated properties, of which the pane title's
// is read; a the dismiss action, which runs the given action and reports it handled).
// Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package d2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.paneTitle
import kotlin.reflect.KProperty

object r_2 {
    @JvmField
    val d: SemanticsPropertyKey<String> = SemanticsProperties.PaneTitle
}

fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, property: KProperty<*>, value: T) =
    setValue(receiver, property, value)

object t_2 {
    @JvmField
    val a_2: Array<KProperty<*>> = Array(3) { SemanticsPropertyReceiver::paneTitle }

    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver, action: (Any?) -> Any?) = receiver.dismiss { action(null); true }
}
