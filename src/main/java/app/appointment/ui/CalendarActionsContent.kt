package app.appointment.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

/**
 * A form's top bar: back on the left and close on the right. [backDescription] is the flags word
 * the caller hands on; it does not change what is drawn.
 */
@Composable
fun CalendarActionsContent(onBack: () -> Unit, backDescription: Int, onClose: () -> Unit) {
    TopAppBar(
        title = { Text("") },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        actions = {
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
        },
    )
}
