/*
 * Builds the early-access screen as a single padded column and holds no state of its own. Each of
 * the three callbacks is wired directly to one control: the back arrow, the main button or the
 * text button.
 */
package app.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.common.BackButton
import com.torbelia.customerapp.android.R

/**
 * The early-access screen: its title and prompt, a back arrow (onBack), the main button
 * (onPrimary) and a text button (onSecondary).
 */
@Composable
fun MenuScreen(onBack: () -> Unit, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    // Padding and spacing are both 16 dp, so the gap between children matches the inset from the
    // edges.
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        BackButton(onClick = onBack)
        Text(stringResource(R.string.early_access_title), style = MaterialTheme.typography.h5)
        Text(stringResource(R.string.early_access_prompt))
        // The main button reuses the title string as its label.
        Button(onClick = onPrimary, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.early_access_title)) }
        // This label is the platform's own cancel string, not one of the app's resources.
        TextButton(onClick = onSecondary, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.cancel)) }
    }
}
