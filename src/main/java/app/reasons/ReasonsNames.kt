package app.reasons

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import app.chat.model.Idle
import app.chat.model.UiState
import app.support2.ScreenTrackingViewModel

/**
 * The visit reasons screen's view model (NavDestinationContent kind 1): the in-clinic list view
 * model, whose pageState holds the reasons (VisitReasonsSummary, which loadFilterOptions loads).
 */
typealias ReasonsViewModel = app.booking2.ListViewModel

/** The reasons' state (VisitReasonsSummary). */
val ReasonsViewModel.uiState: MutableState<Any?> get() = pageState

/** The visit reasons screen's back arrow (kind 28): back to the pet step. */
class ReasonsNavAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
