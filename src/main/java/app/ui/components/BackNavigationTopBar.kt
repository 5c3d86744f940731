/*
 * A Material top app bar with a title and a back-arrow icon button that runs onBackClick.
 */
package app.ui.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

/** A top bar with only a back arrow, which runs onBackClick. */
@Composable
fun BackNavigationTopBar(onBackClick: () -> Unit, title: String = "") {
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // A null contentDescription leaves the arrow unlabelled for screen readers. The
                // title defaults to empty text.
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        }
    )
}
