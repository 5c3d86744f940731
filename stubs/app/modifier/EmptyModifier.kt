// Stands in for compose-ui's Modifier companion (the empty modifier) under the name
// app.ui.compose5.AnimationSpecSelector reads it by (EmptyModifier.INSTANCE).
package app.modifier

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}
