@file:Suppress("FunctionName")

package rf

import androidx.compose.runtime.MutableState
import app.pet.form.PetRegistrationViewModel
import app.pet.form.RegistrationNavGraph

/**
 * The pet registration flow's navigation graph as CollectSpeciesScreen builds it: its arguments in
 * RegistrationNavGraph's order, the screen's view model (the flow's, a PetRegistrationViewModel)
 * and its remembered states. A missing callback does nothing; a missing name is empty.
 */
fun b0_2(
    onSpeciesDone: (() -> Unit)?,
    viewModel: c0_2?,
    onComplete: () -> Unit,
    isEditable: Boolean,
    step: Int,
    navController: o4.e0_2,
    speciesState: MutableState<Any?>,
    breedState: MutableState<Any?>,
    ageState: MutableState<Any?>,
    colorState: MutableState<Any?>,
    sexState: MutableState<Any?>,
    reproState: MutableState<Any?>,
    weightState: MutableState<Any?>,
    nameState: MutableState<Any?>,
    statusState: MutableState<Any?>,
    petName: String?,
    onRegistered: (() -> Unit)?,
): RegistrationNavGraph = RegistrationNavGraph(
    onSpeciesDone ?: {}, viewModel as PetRegistrationViewModel, onComplete, isEditable, step, navController,
    speciesState, breedState, ageState, colorState, sexState, reproState, weightState, nameState, statusState,
    petName.orEmpty(), onRegistered ?: {},
)
