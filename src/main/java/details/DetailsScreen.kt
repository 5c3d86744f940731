package details

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.careplan.booking.DestinationListener
import app.flow.factory.RecordsTabCoordinator
import detailsmodel.DetailsViewModel
import medicalrecords.medicalRecordsGraph

/** The records tab's screen. */
object DetailsScreen {
    /**
     * The records graph on its own navigator, starting at the pets and their records summary; the
     * customer's pets are observed while it shows. [showNavigationTab] gets whether the summary
     * (where the tab bar shows) is the current screen.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun content(modifier: Modifier?, viewModel: DetailsViewModel, snackbar: SnackbarHostState?, showNavigationTab: (Boolean) -> Unit) {
        LaunchedEffect(Unit) { (viewModel.coordinator as RecordsTabCoordinator).collectPatients() }
        val navigator = rememberNavController()
        DisposableEffect(navigator) {
            val listener = DestinationListener(showNavigationTab, 3)
            navigator.addOnDestinationChangedListener(listener)
            onDispose { navigator.removeOnDestinationChangedListener(listener) }
        }
        NavHost(navigator, "records", modifier ?: Modifier) {
            medicalRecordsGraph(viewModel, viewModel.selectedPatient, navigator)
        }
    }
}
