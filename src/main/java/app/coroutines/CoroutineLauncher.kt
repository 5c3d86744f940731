package app.coroutines

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.torbelia.customerapp.android.R

/** Composable helpers the screens share. */
object CoroutineLauncher {
    /**
     * An error dialog with its title and message, shown until its button closes it or it is
     * dismissed; a new title or message shows it again.
     */
    @Composable
    fun ErrorDialog(title: String, message: String) {
        var shown by remember(title, message) { mutableStateOf(true) }
        if (shown) {
            AlertDialog(
                onDismissRequest = { shown = false },
                title = { Text(title) },
                text = { Text(message) },
                confirmButton = {
                    TextButton(onClick = { shown = false }) { Text(stringResource(R.string.close)) }
                },
            )
        }
    }
}
