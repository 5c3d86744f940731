package app.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The primary button with its arguments in the order the switchable sections pass them (AppButton). */
@Composable
fun Button(modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean) =
    AppButton(text, onClick, enabled, modifier)
