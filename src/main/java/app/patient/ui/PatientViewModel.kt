package app.patient.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.chat.model.LoadingState
import app.chat.model.UiState
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The patient screens' view model as the shared screen lambda (app.appointment.ui.ScreenLambda
 * kinds 1 and 3) reads it: the patient list's state and the one-off events the screen reacts to.
 */
open class PatientViewModel : ViewModel() {
    /** LoadingState until a load replaces it with the loaded patients. */
    val uiState: MutableState<UiState> = mutableStateOf(LoadingState)

    /** One-off events of the screen (messages to show). */
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /** Starts loading the patients; the base view model has no source and keeps its state. */
    open fun load() {}
}

/** The patient details route's argument: the patient's id. */
object PatientRoute {
    @JvmField
    val arguments: List<NamedNavArgument> = listOf(navArgument("patientId") { type = NavType.IntType })
}

/** The patient screen's navigation actions: 11 back, 12 the patient's records. */
class PatientNavigationLambda(private val navController: NavHostController?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> navController?.navigate("records")
            else -> navController?.popBackStack()
        }
    }
}

/** A tap on a patient of the list: hands it to onSelect, then goes back. */
class PatientSelectLambda(
    private val viewModel: PatientViewModel?,
    private val onSelect: Function1<*, *>?,
    private val onBack: Function0<*>?,
    private val changed: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(patient: Any?) {
        (onSelect as ((Any?) -> Any?)?)?.invoke(patient)
        onBack?.invoke()
    }
}
