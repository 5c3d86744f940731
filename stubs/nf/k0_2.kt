// Stands in for nf.k0_2, an R8-merged composable lambda class (minified) of an SDK's dialogs: a
// button slot, drawn as a text button running the captured action.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package nf

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import t0.runComposable

class k0_2(private val changed: Int, private val kind: Int, private val action: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        TextButton(onClick = action) { Text(if (kind % 2 == 0) "OK" else "Cancel") }
    }
}
