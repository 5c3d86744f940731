package app.ui.buttons

import androidx.compose.runtime.Composable

/** The screen's main button with its text (PrimaryButton). */
@Composable
fun Button(text: String, onClick: () -> Unit, enabled: Boolean = true) = PrimaryButton(text, onClick, enabled = enabled)
