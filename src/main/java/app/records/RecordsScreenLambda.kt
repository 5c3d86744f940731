/*
 * Draws the records screen chosen by the index fixed at construction. Each branch reads a
 * VaccinationState holder's current value, casts it to UiState and takes its data as a list or
 * HTML string. It then hands that data to a screen composable together with navigator callbacks.
 * Branches 0 to 2 first pass a screen-tracking block to x0_2.f keyed on Unit. Branches 4 and 5 and
 * the default branch draw nothing while their data or encounter is null.
 */
package app.records

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.chat.model.UiState
import app.coroutines.CoroutineLauncher
import app.flow.factory.DialogState
import app.flow5.SettingsNavigationCallback
import app.ui.handlers.DispatchingLambda
import app.ui.handlers.ErrorCallbackAdapter
import app.ui.handlers.NavigateHandler
import app.ui2.PickerComposables
import app.ui4.UiHelpers
import app.ui5.AppScreens
import app.visits.ActionButton
import o4.NavBackStackEntry
import o4.e0_2
import app.ui.screens2.x0_2
import app.ui.screens2.z_2
import app.resource.data
import o4.q
import t0.l

// Content of the records destinations; index selects the screen.
internal class RecordsScreenLambda(private val viewModel: VaccinationState, private val navigator: e0_2, private val index: Int) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                x0_2.f(Unit, DiagnosesRecordsViewEffect(viewModel), composer)
                // A null list from data() is passed on unchanged, so the screen must cope with it.
                PickerComposables.DiagnosesScreen(null, SettingsNavigationCallback(navigator, 28), (viewModel.diagnosesState.value as UiState).data() as List<app.flow.factory.DialogState>?, composer, 512, 1)
            }
            1 -> {
                x0_2.f(Unit, RxRecordsTrackingLambda(viewModel), composer)
                // Prescriptions and diets come from two separate holders, so either list may be
                // null on its own.
                CoroutineLauncher.RxAndDietScreen(
                    null,
                    SettingsNavigationCallback(navigator, 29),
                    (viewModel.prescriptionsState.value as UiState).data() as List<app.flow.factory.DialogState>?,
                    (viewModel.dietsState.value as UiState).data() as List<app.flow.factory.DialogState>?,
                    composer, 4608, 1,
                )
            }
            2 -> {
                val paymentList: List<*> = PaymentRepository.items
                // Throws IllegalStateException when visitIdArg is absent, so this destination must
                // be opened with that argument.
                val visitId = entry.arguments?.getInt("visitIdArg") ?: error("No visitId arg")
                x0_2.f(Unit, VisitHistoryTrackingLambda(viewModel), composer)
                // Stays null when there is no visits data or no id matches; for example, visitId 7
                // among ids 3 and 5 gives null.
                val visit: DialogState? = ((viewModel.visitsState.value as UiState).data() as List<DialogState>?)?.let { p -> p.firstOrNull { it.id == visitId } }
                ActionButton.VisitDetailScreen(
                    null, visit, { navigator.q() },
                    DispatchingLambda(14, viewModel, navigator),
                    composer, 64, 1,
                )
            }
            // Arguments are positional and lead with the two ints, so any change must follow
            // VisitHistoryScreen's parameter order.
            3 -> CoroutineLauncher.VisitHistoryScreen(
                512, 1, composer, null,
                (viewModel.visitsState.value as UiState).data() as List<app.flow.factory.DialogState>?,
                { navigator.q() }, NavigateHandler(navigator, 8),
            )
            4 -> {
                // Context comes from the LocalContext composition local and feeds the error
                // callback; nothing is drawn until the HTML is non-null.
                val context = (composer as z_2).l(LocalContext) as Context
                ((viewModel.vaccinationRecordsState.value as UiState).data() as String?)?.let { html ->
                    AppScreens.VaccinesScreen(html, { navigator.q() }, ErrorCallbackAdapter(context, 9), null, composer, 0, 8)
                }
            }
            // Same as branch 4, but for the rabies certificate HTML and with adapter index 10.
            5 -> {
                val context = (composer as z_2).l(LocalContext) as Context
                ((viewModel.rabiesCertificateState.value as UiState).data() as String?)?.let { html ->
                    AppScreens.VaccinesScreen(html, { navigator.q() }, ErrorCallbackAdapter(context, 10), null, composer, 0, 8)
                }
            }
            else -> viewModel.encounter?.let { uiEncounter ->
                UiHelpers.EncounterSummaryScreen(uiEncounter, { navigator.q() }, composer, 8)
            }
        }
    }
}
