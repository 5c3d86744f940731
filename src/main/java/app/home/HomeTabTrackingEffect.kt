/*
 * Reports the HomeTab screen to the view model once each time this effect enters composition.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun HomeTabTrackingEffect(viewModel: HomeViewModel) {
    LaunchedEffect(Unit) {
        viewModel.trackScreen("HomeTab")
    }
}
