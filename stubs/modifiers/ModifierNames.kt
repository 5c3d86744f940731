// Stands in for compose-ui's Modifier companion and the Alignment a Box's button aligns to, under
// the names app.ui.compose4's ContentLambda reads (ModifierCompanion.INSTANCE, AlignmentDefaults.ALIGNMENT).
package modifiers

import androidx.compose.ui.Alignment

typealias ModifierCompanion = app.modifier.ModifierCompanion

object AlignmentDefaults {
    @JvmField
    val ALIGNMENT: Alignment = Alignment.Center
}
