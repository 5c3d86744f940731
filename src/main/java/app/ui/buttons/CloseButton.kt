/*
 * An icon button showing the close cross, used as the top bars' navigation icon. Its content
 * description comes from the close string resource.
 */
package app.ui.buttons

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelia.customerapp.android.R

/** The top bar's close cross. */
@Composable
fun CloseButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
    }
}
