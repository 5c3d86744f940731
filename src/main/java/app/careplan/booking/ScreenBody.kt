/*
 * Navigation destination body that draws one of two screens from the same repository, page state
 * and popup dependencies. Kind 0 starts patient loading and shows the care plan patients section,
 * titled with the selected patient's name. Kind 1 logs a treatment view and shows the treatments
 * summary with a booking-due flag. Both screens use a BookingPopupAction for their booking click.
 */
package app.careplan.booking

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.appointment.ui.NavigationLambda
import app.flow5.ClinicScreenModel
import app.ui.screens2.LaunchedEffectUtils
import app.ui.screens2.MutableStateHolder
import app.ui.compose2.SwitchLambda
import app.ui.handlers.DispatchingLambda
import app.ui4.UiHelpers
import app.ui5.AppScreens
import app.careplan.CarePlanSummary
import app.coroutines2.PatientSummary
import app.chat.model.UiState
import app.chat.model.LoadingState
import app.chat.model.getOrNull
import app.ui5.CarePlanPatientsSection

class ScreenBody : (NavBackStackEntry, Composer, Int) -> Unit {
    private val kind: Int
    private val viewState: PaymentRepository
    private val navController: NavController
    private val stateHolder: MutableIntState
    private val viewModelHolder: ClinicScreenModel
    private val visibleState: MutableStateHolder<Boolean>

    /**
     * This constructor sets kind 1, for the treatments summary. The other constructor sets kind 0;
     * the two differ only in parameter order.
     */
    constructor(
        viewState: PaymentRepository,
        navController: NavController,
        stateHolder: MutableIntState,
        viewModelHolder: ClinicScreenModel,
        visibleState: MutableStateHolder<Boolean>,
    ) {
        this.kind = 1
        this.viewState = viewState
        this.navController = navController
        this.stateHolder = stateHolder
        this.viewModelHolder = viewModelHolder
        this.visibleState = visibleState
    }

    constructor(
        viewState: PaymentRepository,
        stateHolder: MutableIntState,
        visibleState: MutableStateHolder<Boolean>,
        viewModelHolder: ClinicScreenModel,
        navController: NavController,
    ) {
        this.kind = 0
        this.viewState = viewState
        this.stateHolder = stateHolder
        this.visibleState = visibleState
        this.viewModelHolder = viewModelHolder
        this.navController = navController
    }

    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // StartLoadingCoroutine returns early when items are already loaded, so launching
                // it again does not start another load.
                LaunchedEffectUtils.LaunchedEffect(Unit, StartLoadingCoroutine(viewState), composer)
                val currentPage = stateHolder.intValue
                val itemsState = viewState.items.value as UiState
                val summary = viewState.summary
                val summaryState = summary.value as UiState
                // The loading flag follows the summary state, not the items state.
                val isLoading = summary.value is LoadingState
                val selectedId = stateHolder.intValue
                val items = (viewState.items.value as UiState).getOrNull() as List<PatientSummary>?
                var selectedName: String? = null
                if (items != null) {
                    // Example: with patients 3 and 7 and selected id 7, the title is patient 7's
                    // name. With selected id 5, or with no patient list, the title is an empty
                    // string.
                    val item = items.firstOrNull { it.id == selectedId }
                    if (item != null) {
                        selectedName = item.name
                    }
                }
                val title = selectedName ?: ""
                val modifier: Modifier? = null
                // The section receives SwitchLambda, sharing the page and visibility state,
                // BookingPopupAction as onClick, and DispatchingLambda bound to the repository and
                // nav controller.
                AppScreens.CarePlanPatientsSection(
                    modifier,
                    currentPage,
                    itemsState,
                    SwitchLambda(viewState, stateHolder, visibleState, 20),
                    isLoading,
                    summaryState,
                    title,
                    BookingPopupAction(viewState, stateHolder, viewModelHolder, navController, visibleState, 0),
                    DispatchingLambda(7, viewState, navController),
                    composer,
                    262656,
                    1,
                )
            }

            else -> {
                LaunchedEffectUtils.LaunchedEffect(Unit, LogTreatmentView(viewState), composer)

                val navigationLambda = NavigationLambda(navController, 26)
                // This branch requires treatmentsSummary to be set before the screen is shown; the
                // non-null assertion throws otherwise.
                val treatments = viewState.treatmentsSummary!!
                val carePlanSummary = (viewState.summary.value as UiState).getOrNull() as CarePlanSummary?
                val currentTreatments = viewState.treatmentsSummary
                // Booking is due only when the summary has loaded, no future appointments exist,
                // and the treatments summary marks itself due. For example,
                // futureAppointmentsExist true gives false whatever isDue says.
                val isBookingDue = if (carePlanSummary != null) {
                    if (!carePlanSummary.futureAppointmentsExist) {
                        if (currentTreatments != null) {
                            currentTreatments.isDue
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
                UiHelpers.TreatmentsSummaryScreen(
                    navigationLambda,
                    treatments,
                    isBookingDue,
                    BookingPopupAction(viewState, stateHolder, viewModelHolder, navController, visibleState, 1),
                    composer,
                    64,
                )
            }
        }
    }
}
