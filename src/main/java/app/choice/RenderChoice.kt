package app.choice

import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An unselected choice (SwitchableScreenComposable's other modes). */
@Composable
fun renderChoice(modifier: Modifier) = RadioButton(selected = false, onClick = null, modifier = modifier)
