package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The step-forward arrow of the pickers. */
@Composable
fun nextArrowIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
