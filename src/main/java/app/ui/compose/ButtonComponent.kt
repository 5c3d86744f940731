package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.buttons.PrimaryButton

/** The step's full-width action button (the reasons step's Next). */
@Composable
fun ButtonComponent(text: String, onClick: () -> Unit, modifier: Modifier) = PrimaryButton(text, onClick, modifier)
