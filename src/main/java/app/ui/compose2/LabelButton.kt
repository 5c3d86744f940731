package app.ui.compose2

import androidx.compose.runtime.Composer
import app.ui.components.AppButton
import t0.runComposable

/** A full-width button showing [label], called with its composer (the label rows of CardListItems). */
@Suppress("UNUSED_PARAMETER")
fun ButtonComponent.labelButton(label: String, onClick: () -> Unit, composer: Composer, changed: Int) =
    runComposable(composer) { AppButton(label, onClick, fillMaxWidth = true) }
