// Stands in for Stripe's Google Pay button under the minified names the joined sources import
// from app.brand.ui (the button composable is internal to the SDK): k2_2 its state, s1_2 the
// launcher it starts, g2_2.a the button with its composer. A stand-in that draws a plain button
// running onClick.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package app.brand.ui

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import t0.runComposable

interface k2_2

interface s1_2 {
    fun present()
}

object g2_2 {
    @JvmStatic
    fun a(label: String, enabled: Boolean, allowCreditCards: Boolean, state: k2_2, onClick: () -> Unit, style: Any?, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { Button(onClick = onClick, enabled = enabled) { Text(label.ifEmpty { "Google Pay" }) } }
}
