// Stands in for compose-ui's Modifier companion under the name app.compose's content lambdas read it by
// (app.ui.compose.ModifierCompanion.instance).
package app.ui.compose

import androidx.compose.ui.Modifier

object ModifierCompanion {
    val instance: Modifier = Modifier
}
