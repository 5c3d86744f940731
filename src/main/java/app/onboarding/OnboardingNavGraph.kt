/*
 * Registers every onboarding destination on a navigation graph builder, mapping each route string
 * to the content object drawn for it. The same MutableState objects are handed to several
 * destinations, so whatever one screen stores in them is what the other screens read. For example,
 * owner reaches the verifyPhone, verifyOtp, enterZip, noServiceInArea and wishListScreen routes.
 * Route strings here must match the ones passed to navigate elsewhere, such as enterName and
 * wishListScreen.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.appointment.ui.NavigationRouteLambda
import app.ui.compose5.ComposeContentLambda
import calendar.picker.CalendarScreenContent

class OnboardingNavGraph(
    private val viewModel: AppViewModel,
    private val navController: NavHostController,
    private val owner: MutableState<String>,
    private val pets: MutableState<String>,
    private val formState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val petCount: MutableState<String>,
    private val profile: MutableState<String>,
    private val zipCode: MutableState<String>,
    private val zipCodeError: MutableState<String>,
    private val mode: MutableState<String>,
    private val serviceAreas: List<String>,
    private val selectedArea: MutableState<Boolean>,
    private val areaName: MutableState<String>,
    private val isWaitlisted: MutableState<String>,
    private val onProcessingChanged: () -> Unit,
    private val handler: () -> Unit,
    private val changedFlags: Int = 0,
) {
    /**
     * Must be called inside a navigation-graph builder, such as a NavHost builder block. Each
     * composable call adds one route.
     */
    operator fun invoke(builder: NavGraphBuilder) {
        builder.composable("getStarted") {
            GetStartedLambda(viewModel, navController, 0).invoke()
        }
        builder.composable("earlyAccess") {
            NavigationRouteLambda(navController, 1).invoke()
        }
        builder.composable("verifyPhone") {
            SignupScreenContent(viewModel, owner, navController, 1).invoke()
        }
        // SessionWriter.FIELDS declares the {type} path argument. This route reuses
        // GetStartedLambda with the integer 1, whereas getStarted passes 0.
        builder.composable(route = "type/{type}", arguments = SessionWriter.FIELDS) {
            GetStartedLambda(viewModel, navController, 1).invoke()
        }
        builder.composable("verifyOtp") {
            SignupScreenContent(viewModel, pets, owner, navController, 0).invoke()
        }
        builder.composable("enterName") {
            SignupScreenContent(viewModel, formState, errorState, navController, 1).invoke()
        }
        builder.composable("enterEmail") {
            SignupScreenContent(viewModel, petCount, navController, 2).invoke()
        }
        // Each visit creates two extra states with remember: a nullable String starting at null
        // and a Boolean starting at false. They last only while this destination is composed and
        // are not restored after the activity is recreated, unlike the shared states passed in
        // from outside.
        builder.composable("enterZip") {
            ZipCodeCollectionContent(
                viewModel,
                profile,
                zipCode,
                remember { mutableStateOf<String?>(null) },
                mode,
                serviceAreas,
                selectedArea,
                areaName,
                remember { mutableStateOf(false) },
                navController,
                owner,
                formState,
                errorState,
                pets,
                petCount,
            ).invoke()
        }
        builder.composable("noServiceInArea") {
            CalendarScreenContent(
                viewModel,
                navController,
                owner,
                formState,
                errorState,
                mode,
                petCount,
                2,
            ).invoke()
        }
        builder.composable("welcome") {
            SignupScreenContent(viewModel, navController, formState).invoke()
        }
        // Unlike the other destinations, this one receives the two callbacks and changedFlags from
        // the constructor instead of the view model.
        builder.composable("registerFirstPet") {
            ComposeContentLambda(onProcessingChanged, handler, changedFlags, formState, 2).invoke()
        }
        builder.composable("wishListScreen") {
            WishListScreenContent(navController, owner, formState, errorState, petCount, mode, 0).invoke()
        }
    }
}
