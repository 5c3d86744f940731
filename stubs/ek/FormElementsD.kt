// Stands in for ek.a, ek.b_2, ek.c_2, ek.d_2 and ek.g_2, an SDK's form element types (internal,
// minified), each drawn by j(state, modifier) with its composer; stand-in types with that member.
@file:Suppress("ClassName")

package ek

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

abstract class a {
    abstract fun j(state: ok.u_2, modifier: Modifier, composer: Composer, changed: Int)
}

abstract class b_2 {
    abstract fun j(state: ok.u_2, modifier: Modifier, composer: Composer, changed: Int)
}

abstract class c_2 {
    abstract fun j(state: ok.u_2, modifier: Modifier, composer: Composer, changed: Int)
}

abstract class d_2 {
    abstract fun j(state: ok.u_2, modifier: Modifier, composer: Composer, changed: Int)
}

abstract class g_2 {
    abstract fun j(state: ok.u_2, modifier: Modifier, composer: Composer, changed: Int)
}
