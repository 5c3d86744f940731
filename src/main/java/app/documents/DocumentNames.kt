package app.documents

import android.net.Uri
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavController
import app.chat.model.AllergyEventHandled
import app.chat.model.Failed
import app.chat.model.Loaded
import app.chat.model.UiState
import app.navigation.EditRouteArguments
import app.navigation.PetProfilePicLogger
import app.navigation.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The pet photo editor (editPhoto/{patientId}, NavDestinationContent kind 2) under the names it
// calls: it runs on the profile tab's view model.

/** The photo editor's view model: the profile tab's. */
typealias DocumentUploadViewModel = ProfileViewModel

/** The photo upload's state (UpdateStatusLambda: loading, then Loaded with the pet's id). */
val ProfileViewModel.uploadState: MutableState<UiState> get() = paymentState

/** The customer's pets as the profile tab loaded them (PatientSummary rows). */
val ProfileViewModel.patientsState: MutableState<UiState> get() = profileLoad

/** The editor route's {patientId} argument. */
object DocumentRoutes {
    val routes: List<NamedNavArgument> = EditRouteArguments.arguments
}

/**
 * The editor's effect on each new upload state: a finished upload goes back to the pet; a failed
 * one shows [message] (the route's error text). Either is then marked handled: that changes this
 * effect's key and cancels it, so a failure's message is shown first.
 */
class UploadResultEffect(
    private val viewModel: ProfileViewModel,
    private val navController: NavController,
    private val snackbar: SnackbarHostState,
    private val message: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (viewModel.uploadState.value) {
            is Loaded -> {
                viewModel.uploadState.value = AllergyEventHandled
                navController.popBackStack()
            }
            is Failed -> {
                snackbar.showSnackbar(message)
                viewModel.uploadState.value = AllergyEventHandled
            }
            else -> Unit
        }
    }
}

/** The editor's first effect: records the pet photo editor's view. */
class PatientsLoadEffect(private val viewModel: ProfileViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PetProfilePicLogger(viewModel)
}

/** Puts the picked or taken photo in [state] (kind 4). */
@Suppress("UNCHECKED_CAST")
class UriSetter(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(uri: Any?) {
        (state as MutableState<Uri?>).value = uri as Uri?
    }
}
