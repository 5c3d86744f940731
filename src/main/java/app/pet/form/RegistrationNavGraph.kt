/*
 * Registers the six routes of the pet registration flow on a NavGraphBuilder, from collectSpecies
 * to petRegistrationSuccess. Every route's screen is built from the same MutableState objects held
 * here, so a value entered on one step is read by later steps without passing route arguments.
 * Route strings must match the names screens navigate to. For example, the view model navigates to
 * collectName after a species is picked, so renaming that route alone breaks that step.
 */
package app.pet.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.appointment.ui.ScreenLambda
import app.booking2.InfoFormLambda
import o4.e0_2

class RegistrationNavGraph(
    val onSpeciesDone: () -> Unit,
    private val viewModel: PetRegistrationViewModel,
    val onComplete: () -> Unit,
    val isEditable: Boolean,
    val step: Int,
    val navController: e0_2,
    private val speciesState: MutableState<Any?>,
    private val breedState: MutableState<Any?>,
    private val ageState: MutableState<Any?>,
    val colorState: MutableState<Any?>,
    private val sexState: MutableState<Any?>,
    private val reproState: MutableState<Any?>,
    val weightState: MutableState<Any?>,
    val nameState: MutableState<Any?>,
    val statusState: MutableState<Any?>,
    private val petName: String,
    val onRegistered: () -> Unit
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("collectSpecies") {
            PetFormScreen(onSpeciesDone, viewModel, onComplete, isEditable, step, navController, speciesState)
        }
        builder.composable("collectName") {
            // Screen objects are called directly with the back stack entry, currentComposer and 0.
            // The trailing 6 is passed through unchanged.
            ScreenLambda(onComplete, step, viewModel, speciesState, navController, breedState, 6)(it, currentComposer, 0)
        }
        builder.composable("collectAge") {
            InfoFormLambda(onComplete, step, viewModel, breedState, navController, ageState, colorState)(it, currentComposer, 0)
        }
        builder.composable("collectBreedAndColor") {
            PetFormSectionContent(viewModel, onComplete, step, breedState, navController, sexState, reproState, weightState, nameState, statusState)(it, currentComposer, 0)
        }
        builder.composable("collectSexAndReproductiveStatus") {
            // Besides petName and the builder itself, this screen receives every form state, from
            // breed to status.
            PetSexSelectionContent(viewModel, onComplete, step, navController, petName, builder, breedState, speciesState, ageState, colorState, sexState, reproState, weightState, nameState, statusState)(it, currentComposer, 0)
        }
        builder.composable("petRegistrationSuccess") {
            // The success screen gets petName, onSpeciesDone, onRegistered and breedState, but
            // none of the other form states.
            ScreenLambda(petName, viewModel, onSpeciesDone, step, onRegistered, breedState)(it, currentComposer, 0)
        }
    }
}
