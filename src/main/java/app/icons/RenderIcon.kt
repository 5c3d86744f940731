package app.icons

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An information icon (SwitchableScreenComposable's mode 3). */
@Composable
fun renderIcon(modifier: Modifier) = Icon(Icons.Filled.Info, null, modifier)
