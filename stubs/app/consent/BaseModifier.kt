// Stands in for compose-ui's Modifier companion under the name the decompiled appointment buttons
// read it by (app.consent.BaseModifier.empty).
package app.consent

import androidx.compose.ui.Modifier

object BaseModifier {
    val empty: Modifier = Modifier
}

/** The same empty Modifier under the name app.consent.ModifierRoot.BASE (the map/list toggle). */
object ModifierRoot {
    val BASE: Modifier = Modifier
}
