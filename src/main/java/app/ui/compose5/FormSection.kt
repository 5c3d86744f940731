package app.ui.compose5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.section.LabeledSection

/** A form field under its label. */
@Composable
fun FormSection(label: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    LabeledSection(label, modifier, content)
