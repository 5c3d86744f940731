package app.components

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torbelia.customerapp.android.R

/** An action button with no action of its own (SwitchableScreenComposable's mode 2). */
@Composable
fun renderActionButton(modifier: Modifier) = Button(onClick = {}, modifier) { Text(stringResource(R.string.confirm)) }
