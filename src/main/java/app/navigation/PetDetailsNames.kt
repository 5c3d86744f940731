@file:Suppress("ClassName")

package app.navigation

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.chat.model.Loader
import app.chat.model.UiState
import app.ui.compose5.r5_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The profile view model and the pet routes' pieces under the minified names that the pet details
// screen (unnamed.FlowScreenLambda kind 6) calls them by.

/** The profile tab's view model, as the pet screens take it. */
typealias w1_2 = ProfileViewModel

/** The view model's coordinator (the profile tab's MailRepository). */
fun ProfileViewModel.b(): Loader = coordinator

/** The pet on show (its PatientDetails), which the details screen sets and editDetails reads. */
val ProfileViewModel.d: MutableState<Any?> get() = selectedPhoto

/** The state of the last change sent for the pet (an edit or a new photo). */
val ProfileViewModel.i: MutableState<UiState> get() = submitState

/** The {patientId} argument of details/{patientId}. */
object DetailsRouteArguments {
    @JvmField
    val arguments: List<NamedNavArgument> = listOf(navArgument("patientId") { type = NavType.IntType })
}

/** The {patientId} argument that editDetails/{patientId} and editPhoto/{patientId} share. */
object EditRouteArguments {
    @JvmField
    val arguments: List<NamedNavArgument> = DetailsRouteArguments.arguments
}

/** DetailsRouteArguments under its minified name; a_2 is the object itself. */
typealias y_2 = DetailsRouteArguments

val DetailsRouteArguments.a_2: DetailsRouteArguments get() = this

/** The details screen's first effect: records the pet details view. The continuation slot is not used. */
class d1_2(private val viewModel: ProfileViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LogPetDetailsViewEffect(viewModel).invoke()
}

/**
 * The details screen's effect on each new submit state: a sent change that succeeded runs
 * [onDone], a failed one shows the try-again message in [snackbar] (ErrorRetryAction).
 */
class f1_2(
    private val viewModel: ProfileViewModel,
    private val onDone: Function0<*>,
    private val snackbar: r5_2,
    private val context: Context,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ErrorRetryAction(viewModel, { onDone() }, snackbar, context)(viewModel.submitState.value)
}

/** What the pet details form's Save clears before saving: the screen's focus. */
typealias FocusCallback = androidx.compose.ui.focus.FocusManager
