package resources

import androidx.compose.runtime.Composable

/** The string read from inside a composable, where the composer is implicit. */
@Composable
fun StringResources.getString(id: Int): String = androidx.compose.ui.res.stringResource(id)
