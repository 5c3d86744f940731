package badges

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.components.FlowComponents

/** A step's badge ([text], such as "Step 1") in [modifier], which gives its size and background. */
@Composable
fun StepBadge(text: String, modifier: Modifier) = FlowComponents.StepBadge(text, modifier, 0L, null, currentComposer, 0, 0)
