package app.pet.form

import androidx.compose.runtime.mutableStateOf
import app.chat.model.AllergyEventHandled
import app.chat.model.LoadingState
import app.chat.model.UiState as FormState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.chat.model.Loader
import app.coroutines2.LoadSpeciesOptionsCoroutine
import app.coroutines.CoroutineLauncher
import app.coroutines2.FetchPatientIdCoroutine
import app.coroutines2.LoadPatientSummariesCoroutine
import app.coroutines2.MapFunction
import app.coroutines2.RegisterPetFlowCoordinator
import app.support2.ScreenTrackingViewModel

class PetRegistrationViewModel : ScreenTrackingViewModel(), MapFunction
{
    // uiState stays LoadingState until a result replaces it, but init overwrites options right
    // away.
    val uiState = mutableStateOf<FormState>(LoadingState)
    val options = mutableStateOf<FormState>(LoadingState)
    init {
        // form must be set before the options line below, which reads it with !!, and before
        // either load is launched.
        coordinator = RegisterPetFlowCoordinator()
        val c = (coordinator as RegisterPetFlowCoordinator)
        c.form = this
        (c.form!! as PetRegistrationViewModel).options.value = AllergyEventHandled
        // Both loads start only after options holds AllergyEventHandled.
        CoroutineLauncher.launch(c, LoadPatientSummariesCoroutine(c))
        CoroutineLauncher.launch(c, FetchPatientIdCoroutine(c))
    }

    // The breed step reads the loads' results under these names: options holds the species'
    // breeds (LoadSpeciesOptionsCoroutine), uiState the coat colours (LoadPatientSummariesCoroutine).
    val breeds get() = options
    val colorNames get() = uiState

    fun logScreenView(screen: String) = trackScreen(screen)

    fun trackScreenView(screen: String) = trackScreen(screen)

    /**
     * The species step's choice: keeps it in [selectedType], loads that species' breeds for the
     * breed step and goes on to the name step.
     */
    fun onAnimalTypeSelected(option: String, navController: NavController, selectedType: MutableState<String>) {
        selectedType.value = option
        val c = coordinator as RegisterPetFlowCoordinator
        CoroutineLauncher.launch(c, LoadSpeciesOptionsCoroutine(c, option))
        navController.navigate("collectName")
    }
}

/** A screen's coordinator, which its steps launch their work on (the registration's, the payments'). */
fun ScreenTrackingViewModel.getRepository(): Loader = coordinator
