package app.widgets

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torbelia.customerapp.android.R

/** A divider line (SwitchableScreenComposable's mode 0). */
@Composable
fun renderDivider(modifier: Modifier) = Divider(modifier)

/** The appointment screen's title (SwitchableScreenComposable's mode 1). */
@Composable
fun renderTitle(modifier: Modifier) = Text(stringResource(R.string.appointment_details), modifier, style = MaterialTheme.typography.h6)
