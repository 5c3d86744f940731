// Stands in for an R8-merged composable lambda class of compose-material's dialogs (a button slot)
// that the joined sources import from app.flow5: it draws a text button running the captured action.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package app.flow5

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import t0.runComposable

class c1_2(private val changed: Int, private val kind: Int, private val action: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        TextButton(onClick = action) { Text(if (kind % 2 == 1) "OK" else "Cancel") }
    }
}
