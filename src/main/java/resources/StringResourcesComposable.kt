package resources

import androidx.compose.runtime.Composable

/** The string read from inside a composable, where the composer is implicit. */
@Composable
fun StringResources.getString(id: Int): String = androidx.compose.ui.res.stringResource(id)

/** A string read with an explicit composer, under the appointment details' name for it. */
fun loadString(id: Int, composer: androidx.compose.runtime.Composer): String = StringResources.stringResource(id, composer)
