package app.pet.form

import androidx.compose.runtime.mutableStateOf
import app.chat.model.AllergyEventHandled
import app.chat.model.LoadingState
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
}
