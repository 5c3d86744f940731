// Stands in for app/ui2/ComposeContentLambda.kt, an R8-merged lambda class that stays out (its kind
// 2 reads ComposerImpl's private parentContext; its other kinds are a text cursor, material's
// snackbar fade, a NavHost's entry disposal and booking and pop-up screens). The tree constructs
// its records kind (NavHostScaffoldContent's records route, in the form that route calls it): the
// records tab's screen view is tracked, and the records screen runs on the owner's records view
// model, telling loadingState whether the tab bar shows. Other kinds stay out with the original.
package app.ui2

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.home.MainCoordinator
import app.home.RecordsTabTracker
import details.DetailsScreen
import detailsmodel.DetailsViewModel

class ComposeContentLambda(
    private val owner: ViewModelStoreOwner,
    private val scaffoldState: SnackbarHostState,
    private val loadingState: MutableState<Boolean>,
    private val sinkTracker: MainCoordinator,
    private val i: Int,
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") entry: NavBackStackEntry) {
        check(i == 8) { "ComposeContentLambda kind $i is left out" }
        LaunchedEffect(Unit) { RecordsTabTracker(sinkTracker)() }
        DetailsScreen.content(null, viewModel<DetailsViewModel>(viewModelStoreOwner = owner), scaffoldState) {
            loadingState.value = it
        }
    }
}
