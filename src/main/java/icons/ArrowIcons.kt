package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The step-back arrow of the pickers. */
@Composable
fun previousArrowIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
