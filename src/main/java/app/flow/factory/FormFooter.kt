package app.flow.factory

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The line that closes a form's content (AnimatedPickerContent's footer). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FormFooter(modifier: Modifier, changed: Int) = HorizontalDivider(modifier)
