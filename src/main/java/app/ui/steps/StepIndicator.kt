package app.ui.steps

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The step badge of a multi-step flow ("Step 5"); modifier gives its size and background. */
@Composable
fun StepIndicator(text: String, modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(text)
    }
}
