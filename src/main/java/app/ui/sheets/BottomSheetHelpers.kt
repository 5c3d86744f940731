/*
 * Draws a sheet's primary button through the given composer; a null label shows as empty text.
 */
package app.ui.sheets

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import app.brand.ui.ChipContent
import t0.runComposable

/** ComposableAction's kind 8: a sheet's primary button showing [label]. */
object BottomSheetHelpers {
    /**
     * Only label, enabled and onClick reach the Button; state and changed are never read.
     */
    @Suppress("UNUSED_PARAMETER")
    fun chipSection(label: String?, state: ChipContent?, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) { Button(onClick, enabled = enabled) { Text(label ?: "") } }
}
