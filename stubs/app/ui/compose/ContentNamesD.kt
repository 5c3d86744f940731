// Stands in for compose names that the joined sources import from app.ui.compose: a1_2.c is the
// dropdown menu's width modifier (width(IntrinsicSize.Max)); c2_2 is an R8-merged composable
// lambda class of compose-material's dialogs (their text slot), a stand-in that draws the
// captured value as text. Bridged to compose 1.7.6.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package app.ui.compose

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t0.runComposable

object a1_2 {
    @JvmField val c: Modifier = Modifier.width(IntrinsicSize.Max)
}

class c2_2(private val captured: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { Text(captured?.toString() ?: "") }
}
