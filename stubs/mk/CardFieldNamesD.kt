// Stands in for an SDK's saved-card field names (package mk, internal and minified): f0_2 a saved
// card (b its last four digits), m_2.T the read-only field's no-op value change, v_2 the composable
// lambda of the field's trailing icon, j0_2.S the Google Pay button's style. Stand-ins with only
// the members called.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package mk

import androidx.compose.runtime.Composer

abstract class f0_2 {
    abstract val b: String?
}

object m_2 {
    @JvmField val T: (String) -> Unit = {}
}

class v_2(private val card: f0_2, private val onChange: Function1<*, *>, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

object j0_2 {
    @JvmField val S: Any = "buy"
}
